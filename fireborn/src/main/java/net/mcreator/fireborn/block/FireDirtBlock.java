/*
 * Registers fire dirt and its item in the Forlium tab under sort id 130. The block is dug with a
 * shovel at harvest level 0, and it drops itself when its loot table yields nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Fire dirt, under the fire island's grass.
 */
@FirebornModElements.ModElement.Tag
public class FireDirtBlock extends FirebornModElements.ModElement {
	/**
	 * Null until Forge's block registration fills it. The item supplier reads it only after that.
	 */
	@ObjectHolder("fireborn:fire_dirt")
	public static final Block block = null;

	public FireDirtBlock(FirebornModElements instance) {
		// Id 130 sorts it just before fire grass (131), so its suppliers are queued first.
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the block, so both are named fire_dirt.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("fire_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result is returned unchanged. An empty one becomes a single
			// fire dirt item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
