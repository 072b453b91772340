/*
 * Registers a block named titanite_block and its BlockItem in the ForliumItemGroup tab, with a
 * Forge harvest requirement of a pickaxe at level 3. The block comes from a queued supplier, and
 * the item supplier reads the ObjectHolder field that Forge injects once registration is done.
 * Drops use the superclass loot result when it has entries and one block otherwise.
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
public class TitaniteBlockBlock extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:titanite_block")
	public static final Block block = null;
	public TitaniteBlockBlock(FirebornModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is looked up only when the lambda runs, so this supplier depends on the block
		// being registered and injected first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(3) with ToolType.PICKAXE sets the Forge tool requirement; the floats 5
			// and 10 go to func_200948_a, and the state function yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("titanite_block");
		}

		/**
		 * Constant 15 whatever the state, reader or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty superclass loot is returned unchanged; empty loot becomes one stack of a
			// single titanite block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
