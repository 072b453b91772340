// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world.gen;

public class Heightmap {
	/** Which top surface of a column spawning and placement measure from. */
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES, WORLD_SURFACE_WG
	}
}
