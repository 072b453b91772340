/*
 * Registers enchanted water as a block and an item in the Forlium tab under sort id 60. Its
 * overridden server tick runs the base handling first, then passes the block's coordinates and
 * server world to EnchantedwaterUpdateTickProcedure.
 */
package net.mcreator.fireborn.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.mcreator.fireborn.procedures.EnchantedwaterUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Enchanted water, the floating oceans' surface; on a random tick it may freeze.
 */
@FirebornModElements.ModElement.Tag
public class EnchantedwaterBlock extends FirebornModElements.ModElement {
	/**
	 * Filled by Forge after block registration and read by the item supplier for its registry
	 * name.
	 */
	@ObjectHolder("fireborn:enchantedwater")
	public static final Block block = null;

	public EnchantedwaterBlock(FirebornModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is built only when the block registry event fires.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the solid blocks in this package, it sets no harvest tool and does not
			// override drops, so its drops come from the loot table alone.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200947_a(SoundType.field_185853_f).func_200948_a(100f, 100f).func_200944_c());
			setRegistryName("enchantedwater");
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The base call comes first, so the procedure sees the block as the base handling left
			// it.
			super.func_225542_b_(blockstate, world, pos, random);
			// A new map is built per call. It holds the position as boxed Integers under x, y and
			// z and the server world under world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			EnchantedwaterUpdateTickProcedure.executeProcedure($_dependencies);
		}
	}
}
