/*
 * Registers a block named temple_fire with its BlockItem in the ForliumItemGroup tab; unlike the
 * button, plate, slab and stairs elements it has no clientLoad. The block is built from a queued
 * supplier, and the item supplier reads the ObjectHolder field Forge injects afterwards. Drops
 * come from the superclass loot result, or from a fallback stack when that result is empty.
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
public class TempleFireBlock extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:temple_fire")
	public static final Block block = null;
	public TempleFireBlock(FirebornModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state function yields 15 for every state, and SoundType.field_185852_e is used
			// here instead of the field_185851_d used by the strange_* blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_175972_I).func_200947_a(SoundType.field_185852_e).func_200948_a(-1.0F, 3600000F)
					.func_235838_a_(s -> 15));
			setRegistryName("temple_fire");
		}

		/**
		 * Constant 15 for any state, reader or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is created with a count of 0, so the list returned for empty loot
			// holds one stack of this block with zero items.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
