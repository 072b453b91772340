/*
 * Registers the star crystal block and its BlockItem. Its fallback item list yields the
 * StarCrystalItem item rather than the block itself.
 */
package net.mcreator.fireborn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.item.StarCrystalItem;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class StarCrystalBlockBlock extends FirebornModElements.ModElement {
	/**
	 * Populated by Forge with fireborn:star_crystal_block; the item supplier dereferences it, so
	 * that supplier must run after the injection.
	 */
	@ObjectHolder("fireborn:star_crystal_block")
	public static final Block block = null;

	public StarCrystalBlockBlock(FirebornModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Needs a pickaxe at harvestLevel(3), the highest level among these blocks, and passes
			// 1f and 3600000f to func_200948_a.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_235582_D_).func_200948_a(1f, 3600000f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("star_crystal_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// 15 for every input.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list wins. Otherwise the result is a single-argument
			// ItemStack of StarCrystalItem.block, not of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(StarCrystalItem.block));
		}
	}
}
