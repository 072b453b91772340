/*
 * Declares an iron-material block and its block item as mod-element suppliers, with drops that
 * fall back to one copy of itself. The item's supplier dereferences the ObjectHolder field, so it
 * works only after fireborn:strange_anvil is registered.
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
 * The strange anvil, loot of the air temple rooms.
 */
@FirebornModElements.ModElement.Tag
public class StrangeAnvilBlock extends FirebornModElements.ModElement {
	/**
	 * Injected by Forge under fireborn:strange_anvil. A different registry name in CustomBlock
	 * would leave this null.
	 */
	@ObjectHolder("fireborn:strange_anvil")
	public static final Block block = null;

	public StrangeAnvilBlock(FirebornModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe at harvest level 1. The two values passed to func_200948_a are 5f
			// and 1200f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200947_a(SoundType.field_185858_k).func_200948_a(5f, 1200f).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("strange_anvil");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there is at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot list came back empty, one strange anvil stack of count 1 is dropped
			// instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
