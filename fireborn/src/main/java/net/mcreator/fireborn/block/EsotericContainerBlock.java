/*
 * Registers the esoteric container block and its item in the Forlium tab under sort id 310. The
 * block needs a pickaxe at harvest level 2, and it drops itself when its loot table yields
 * nothing.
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
 * The esoteric container, the frame of the esoteric interactor.
 */
@FirebornModElements.ModElement.Tag
public class EsotericContainerBlock extends FirebornModElements.ModElement {
	/**
	 * Null until Forge fills it after block registration, so only the item supplier reads it.
	 */
	@ObjectHolder("fireborn:esoteric_container")
	public static final Block block = null;

	public EsotericContainerBlock(FirebornModElements instance) {
		// Sort id 310 places it right after the essence concentrator (309) and before the esoteric
		// forge (311).
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the block, so both share the name
		// esoteric_container.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 6f).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("esoteric_container");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority. An empty list is replaced by exactly one container
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
