// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	/** What a block's drops are worked out from: the world it breaks in. */
	public static class Builder {
		public final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
