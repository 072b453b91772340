// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world.storage;

/** A world's weather. */
public class IWorldInfo {
	public boolean raining, thundering;

	/**
	 * Weather changes only when these fields are set; nothing here advances it over time.
	 */
	public boolean func_76059_o() {
		return raining;
	}

	public boolean func_76061_m() {
		return thundering;
	}
}
