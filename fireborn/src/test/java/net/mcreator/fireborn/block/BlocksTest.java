/*
 * Boots the mod once and builds one overworld World for every test here. The tests then check
 * hardstone's and pollen's properties, the drops of hardstone and the strange slab, how the
 * leviathan bone is placed and rotated, pollen's display-tick particles, and the render layers of
 * the strange blocks.
 */
package net.mcreator.fireborn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.item.ItemUseContext;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInHost;

class BlocksTest {
	static World world;

	@BeforeAll
	static void boot() {
		StandInHost.start();
		// This world is shared by all the tests, so the particle test counts relative to what it
		// finds first.
		world = new World(World.field_234918_g_, false);
	}

	@Test
	void blocksKeepTheirPropertiesAndDropThemselvesWithoutLoot() {
		assertEquals(10f, HardstoneBlock.block.properties.hardness);
		assertEquals(ToolType.PICKAXE, HardstoneBlock.block.properties.harvestTool);
		assertEquals(1, HardstoneBlock.block.properties.harvestLevel);
		assertEquals(15, PollenBlock.block.properties.lightLevel.applyAsInt(PollenBlock.block.func_176223_P()));
		// A loot context built from the world alone still gives exactly one stack: the block's own
		// item, one of it.
		List<ItemStack> drops = HardstoneBlock.block.func_220076_a(HardstoneBlock.block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(HardstoneBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		BlockState doubleSlab = StrangeSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		// A double slab state must drop two slab items, one for each half.
		assertEquals(2, StrangeSlabBlock.block.func_220076_a(doubleSlab, new LootContext.Builder(world)).get(0).func_190916_E());
	}

	@Test
	void leviathanBoneTakesTheClickedAxisAndSwapsOnAQuarterTurn() {
		ItemStack bones = new ItemStack(LeviathanBoneBlock.block, 2);
		BlockPos clicked = new BlockPos(0, 64, 0);
		// Using the stack on the east face of the block at (0, 64, 0) places the bone one step
		// east, at (1, 64, 0).
		bones.func_77973_b().func_195939_a(new ItemUseContext(world, null, Hand.MAIN_HAND, bones, clicked, Direction.EAST));
		BlockState placed = world.func_180495_p(new BlockPos(1, 64, 0));
		assertSame(LeviathanBoneBlock.block, placed.func_177230_c());
		// Clicking an east face gives the X axis, the axis of the clicked face.
		assertEquals(Direction.Axis.X, placed.func_177229_b(LeviathanBoneBlock.CustomBlock.AXIS));
		// A quarter turn swaps X for Z.
		assertEquals(Direction.Axis.Z, LeviathanBoneBlock.block.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(LeviathanBoneBlock.CustomBlock.AXIS));
		// A half turn leaves the axis unchanged, so the block must give back the very same state
		// object.
		assertSame(placed, LeviathanBoneBlock.block.func_185499_a(placed, Rotation.CLOCKWISE_180));
	}

	@Test
	void pollenHandsFourParticlesToTheWorldEachDisplayTick() {
		// The particle count is taken before the call because other tests may already have added
		// particles to the shared world.
		int before = world.particles.size();
		PollenBlock.block.func_180655_c(PollenBlock.block.func_176223_P(), world, new BlockPos(3, 70, 3), new Random(1));
		assertEquals(before + 4, world.particles.size());
	}

	@Test
	void strangeBlocksGetTheirRenderLayerAtClientSetup() {
		for (Block block : new Block[] { StrangeBlockBlock.block, StrangeButtonBlock.block, StrangePressurePlateBlock.block, StrangeSlabBlock.block,
				StrangeStairsBlock.block })
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block));
		// Hardstone must have no entry at all; only the five strange blocks are given a layer.
		assertTrue(!RenderTypeLookup.LAYERS.containsKey(HardstoneBlock.block));
	}
}
