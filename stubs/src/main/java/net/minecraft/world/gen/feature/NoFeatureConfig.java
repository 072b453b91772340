// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/** Stands for the config's codec: the type it reads. */
	public static final Class<NoFeatureConfig> field_236558_a_ = NoFeatureConfig.class;
}
