// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments that the mod names, registered under their vanilla names (by name only). */
public class Enchantments {
	public static final Enchantment field_180309_e = register("feather_falling");
	public static final Enchantment field_185299_g = register("aqua_affinity");
	public static final Enchantment field_185300_i = register("depth_strider");
	public static final Enchantment field_185301_j = register("frost_walker");
	public static final Enchantment field_185302_k = register("sharpness");
	public static final Enchantment field_77334_n = register("fire_aspect");
	public static final Enchantment field_185304_p = register("looting");
	public static final Enchantment field_185305_q = register("efficiency");
	public static final Enchantment field_185307_s = register("unbreaking");
	public static final Enchantment field_185308_t = register("fortune");
	public static final Enchantment field_185296_A = register("mending");

	private static Enchantment register(String name) {
		// Rarity, type and slots stay null, unlike the host's enchantments.
		Enchantment enchantment = new Enchantment(null, null, null).setRegistryName("minecraft:" + name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
