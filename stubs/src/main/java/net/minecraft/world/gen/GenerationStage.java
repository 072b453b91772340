// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world.gen;

public class GenerationStage {
	/** The decoration stages the mod names, in the order a chunk runs them. */
	public enum Decoration {
		UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, VEGETAL_DECORATION
	}
}
