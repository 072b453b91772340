// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, registered under their vanilla names. */
public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150347_e = register("cobblestone");

	static {
		ForgeRegistries.ITEMS.register(new BlockItem(field_150347_e, new Item.Properties()).setRegistryName("minecraft:cobblestone"));
	}

	static Block register(String name) {
		// Each block is rock with zero hardness, unlike in vanilla.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
