/*
 * Registers the heated stone bricks block with a BlockItem in ForliumItemGroup.tab. It uses the
 * same queued-supplier pattern and the same fallback-to-self item list as HardstoneBlock.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class HeatedStoneBricksBlock extends FirebornModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as fireborn:heated_stone_bricks.
	 */
	@ObjectHolder("fireborn:heated_stone_bricks")
	public static final Block block = null;

	public HeatedStoneBricksBlock(FirebornModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Same chain shape as HardstoneBlock, but it passes 1.5f and 6f to func_200948_a and
			// uses harvestLevel(0) instead of 1 for the pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("heated_stone_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Gives 15 whatever the state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass list is replaced by a single stack of this block; a non-empty
			// one is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
