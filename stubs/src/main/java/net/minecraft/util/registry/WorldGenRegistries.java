// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	/** The configured features, by name. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
