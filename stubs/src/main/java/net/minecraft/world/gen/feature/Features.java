// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		/** A vanilla grass patch config. */
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
	}

	public static class Placements {
		/** A vanilla placement on the heightmap. */
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<IPlacementConfig>().func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
