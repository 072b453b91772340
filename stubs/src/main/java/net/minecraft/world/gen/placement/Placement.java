// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/** Places once at the position given. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();
	/** A count that follows noise. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
