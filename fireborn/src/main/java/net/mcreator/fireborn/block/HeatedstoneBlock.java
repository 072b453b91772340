/*
 * Registers the heatedstone block and its BlockItem. Its CustomBlock differs from the bricks
 * variant mainly in the properties chain, which names no harvest tool.
 */
package net.mcreator.fireborn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class HeatedstoneBlock extends FirebornModElements.ModElement {
	/**
	 * Forge fills this with the block registered as fireborn:heatedstone; reading it before
	 * registration gives null.
	 */
	@ObjectHolder("fireborn:heatedstone")
	public static final Block block = null;

	public HeatedstoneBlock(FirebornModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Works only once the holder is set, since block.getRegistryName() is called on it.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Sets no harvestLevel, harvestTool or func_235861_h_, and the state lambda yields 1
			// rather than 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 1));
			setRegistryName("heatedstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one stack of this block only when the superclass list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
