// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.block.material;

/**
 * Only a name here, while the real Material also has a map colour and solidity and flammability
 * flags.
 */
public class Material {
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151591_t = new Material("redstone_light");
	public static final Material field_175972_I = new Material("barrier");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151588_w = new Material("ice");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151574_g = new Material("anvil");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
