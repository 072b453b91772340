// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod names, registered under their vanilla names. */
public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151031_f = register("bow");
	public static final Item field_222114_py = register("crossbow");
	public static final Item field_151156_bN = register("nether_star");

	static Item register(String name) {
		// Default properties, so no durability here, unlike the game's bow and crossbow.
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
