/*
 * Registers a stairs subclass named strange_stairs with its BlockItem in the ForliumItemGroup tab
 * and a client render layer. StairsBlock takes a supplier of a base block state plus its own
 * properties. So the constructor builds a separate Block instance from the same property chain and
 * passes that instance's func_176223_P state as the base. That instance is never added to
 * elements.blocks. Drops fall back to one stairs item only when the superclass loot result is
 * empty.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class StrangeStairsBlock extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:strange_stairs")
	public static final Block block = null;
	public StrangeStairsBlock(FirebornModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued, so block registration and
		// injection must come first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The property chain is written out twice, once for the base Block and once for the
			// stairs itself; changing one copy without the other makes the two differ. The base
			// Block is only created when the supplier is invoked.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_175972_I).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3600000F)
					.func_235838_a_(s -> 6).func_226896_b_().func_235828_a_((bs, br, bp) -> false)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_175972_I).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3600000F).func_235838_a_(s -> 6)
							.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("strange_stairs");
		}

		/**
		 * Constant 15 for every state, reader and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass loot with entries is kept; an empty result is swapped for a single stack
			// of one stairs block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
