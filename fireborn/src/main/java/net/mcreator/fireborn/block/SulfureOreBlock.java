/*
 * Registers a plain block named sulfure_ore and its BlockItem in the ForliumItemGroup tab. The
 * element defines no clientLoad and no drop override, so what it drops comes only from the
 * inherited Block behaviour.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class SulfureOreBlock extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:sulfure_ore")
	public static final Block block = null;
	public SulfureOreBlock(FirebornModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block at call time, so it relies on the ore already being registered
		// and injected into the ObjectHolder field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The state function yields 0 for every state; the floats 3 and 6 go to func_200948_a
			// as given.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f)
					.func_235838_a_(s -> 0));
			setRegistryName("sulfure_ore");
		}

		/**
		 * Constant 15, ignoring state, reader and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
	}
}
