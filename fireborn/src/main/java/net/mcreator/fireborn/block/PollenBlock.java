/*
 * Registers the pollen block and its BlockItem. Unlike the other blocks here, its CustomBlock does
 * not override func_220076_a. Instead it adds a client-only method that emits four
 * ParticleTypes.field_229430_aj_ entries at random points in the block on each call.
 */
package net.mcreator.fireborn.block;

import java.util.Random;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class PollenBlock extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:pollen")
	public static final Block block = null;

	public PollenBlock(FirebornModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Requires a hoe at harvestLevel(2), and the state lambda returns 15.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_222472_s).func_200948_a(10f, 10f)
					.func_235838_a_(s -> 15).harvestLevel(2).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("pollen");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Forge's OnlyIn(Dist.CLIENT) strips this method from the dedicated-server build. This
		 * matters because the method reads Minecraft and ClientPlayerEntity, which are client-only
		 * classes.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			for (int l = 0; l < 4; ++l) {
				// Adding a nextFloat in [0,1) to each coordinate keeps the point inside the
				// block's unit cube; for a block at (10, 64, -3) and floats of 0.2 this gives
				// (10.2, 64.2, -2.8).
				double d0 = (float) i + random.nextFloat();
				double d1 = (float) j + random.nextFloat();
				double d2 = (float) k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each offset is (f - 0.5) times about 0.8 with f in [0,1), so it lies in roughly
				// [-0.4, 0.4); f = 0.75 gives about 0.2.
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.8000000014901161D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.8000000014901161D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.8000000014901161D;
				world.func_195594_a(ParticleTypes.field_229430_aj_, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
