/*
 * Registers the plated diamond block and its BlockItem. The item supplier reads the holder, so it
 * depends on the block having been registered and injected first.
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
public class PlatedDiamondBlockBlock extends FirebornModElements.ModElement {
	/**
	 * Injected by Forge from the registry name fireborn:plated_diamond_block; null beforehand.
	 */
	@ObjectHolder("fireborn:plated_diamond_block")
	public static final Block block = null;

	public PlatedDiamondBlockBlock(FirebornModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Uses Material.field_151573_f with the same SoundType as LeviathanBoneBlock, passes
			// 5f and 20f, and sets no harvest tool or level.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235593_O_).func_200948_a(5f, 20f)
					.func_235838_a_(s -> 0));
			setRegistryName("plated_diamond_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Constant 15 for any input.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback stack of this block is used only if the superclass list comes back
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
