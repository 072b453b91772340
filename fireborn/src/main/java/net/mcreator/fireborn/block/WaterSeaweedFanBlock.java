/*
 * Declares a block with a directional state and its block item, both queued as suppliers on the
 * mod-element lists. The FACING property is added to the state container, so every state of this
 * block holds a direction that other code can set when placing it.
 */
package net.mcreator.fireborn.block;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A water seaweed fan, facing away from the seaweed that grew it.
 */
@FirebornModElements.ModElement.Tag
public class WaterSeaweedFanBlock extends FirebornModElements.ModElement {
	/**
	 * Injected by Forge for fireborn:water_seaweed_fan. The item supplier reads it and fails if it
	 * is still null.
	 */
	@ObjectHolder("fireborn:water_seaweed_fan")
	public static final Block block = null;

	public WaterSeaweedFanBlock(FirebornModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The direction property that every state of this block carries. It is shared static, as
		 * state properties must be, because one instance is used across all states.
		 */
		public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 0.5f));
			setRegistryName("water_seaweed_fan");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what makes it part of the state. Without it, getting or
			// setting FACING on a state of this block throws, since the property would be unknown
			// to that state.
			builder.func_206894_a(FACING);
		}
	}
}
