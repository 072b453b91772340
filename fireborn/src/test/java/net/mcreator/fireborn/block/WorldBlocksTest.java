/*
 * Exercises block ticks, explosion chains and world-generation procedures on worlds that the tests
 * build themselves. at builds the dependency map that the procedures take, biome registers a biome
 * of a given temperature in the world's own biome registry, set places a block's default state at
 * each position given, and block reads back the block at a position. Each test builds a fresh
 * ServerWorld on the WATER key, so block changes never carry from one test to the next. These
 * worlds expose lists and maps, such as explosions, biome and biomes, which the tests fill or
 * inspect directly.
 */
package net.mcreator.fireborn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.procedures.BouleAdditionalGenerationConditionProcedure;
import net.mcreator.fireborn.procedures.FireFlowerAdditionalGenerationConditionProcedure;
import net.mcreator.fireborn.procedures.FrozenOceanGenOnStructureInstanceGeneratedProcedure;
import net.mcreator.fireborn.procedures.GiganticPicAdditionalGenerationConditionProcedure;
import net.mcreator.fireborn.procedures.HPNBlockDestroyedByExplosionProcedure;
import net.mcreator.fireborn.procedures.HasAntennaProcedure;
import net.mcreator.fireborn.world.biome.IslandFireBiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class WorldBlocksTest {
	/**
	 * Dimension key shared by every world the tests build.
	 */
	static final RegistryKey<World> WATER = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:water"));

	@BeforeAll
	static void boot() {
		StandInHost.start();
	}

	static Map<String, Object> at(World world, int x, int y, int z) {
		// Map.of gives an immutable map, so it is copied into a HashMap before world is added; the
		// copy also lets a caller change entries.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", x, "y", y, "z", z));
		dependencies.put("world", world);
		return dependencies;
	}

	static Biome biome(World world, String name, float temperature) {
		Biome biome = new Biome.Builder().func_205414_c(temperature).func_242455_a();
		// Registers the biome under name in the registry that this world returns, so code reading
		// that world's biomes can find it.
		Registry.func_218322_a(world.func_241828_r().func_243612_b(Registry.field_239720_u_), new ResourceLocation(name), biome);
		return biome;
	}

	static void set(World world, Block block, BlockPos... positions) {
		for (BlockPos pos : positions)
			world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void anHpnBlockBlownUpClearsItsHpnNeighboursIntoABlastOfPower32ThatChains() {
		ServerWorld world = new ServerWorld(null, WATER);
		set(world, HPNBlock.block, new BlockPos(0, 64, 0), new BlockPos(1, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 64, -1), new BlockPos(20, 64, 0));
		// An explosion of power 0.5 at the first HPN block destroys it, and that starts the chain.
		world.func_217385_a(null, 0, 64, 0, 0.5f, Explosion.Mode.DESTROY);
		// Three explosions are recorded: the test's own blast first, then a power-32 blast centred
		// on the destroyed block, then one of power 8.
		assertEquals(3, world.explosions.size());
		Explosion blast = world.explosions.get(1);
		assertEquals(List.of(32f, 0.0, 64.0, 0.0), List.of(blast.size, blast.x, blast.y, blast.z));
		assertEquals(8f, world.explosions.get(2).size);
		// Every other HPN block ends up cleared, including the one at x 20 that is not next to the
		// first block.
		for (BlockPos pos : new BlockPos[] { new BlockPos(1, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 64, -1), new BlockPos(20, 64, 0) })
			assertTrue(world.func_175623_d(pos));
		// On a world built with the client flag, the procedure still clears the neighbouring block
		// but records no explosion.
		World client = new World(WATER, true);
		set(client, HPNBlock.block, new BlockPos(1, 64, 0));
		HPNBlockDestroyedByExplosionProcedure.executeProcedure(at(client, 0, 64, 0));
		assertTrue(client.func_175623_d(new BlockPos(1, 64, 0)));
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	void enchantedWaterFreezesOnlyInTheColdBesideAir() {
		ServerWorld world = new ServerWorld(null, WATER);
		// The whole world is cold at -0.5 except x 20, which gets a mild 0.5 biome.
		world.biome = biome(world, "fireborn:cold", -0.5f);
		world.biomes.put(new BlockPos(20, 0, 0), biome(world, "fireborn:mild", 0.5f));
		BlockPos open = new BlockPos(0, 64, 0), enclosed = new BlockPos(10, 64, 0), warm = new BlockPos(20, 64, 0);
		set(world, EnchantedwaterBlock.block, open, enclosed, warm);
		// Hardstone on all six sides leaves the water at x 10 with no air beside it.
		for (Direction d : Direction.values())
			set(world, HardstoneBlock.block, new BlockPos(10 + d.dx, 64 + d.dy, d.dz));
		// A seeded Random keeps the run repeatable, and 3000 passes give the open water enough
		// chances to freeze. Each pass rereads the state and stops ticking a position once it is
		// no longer enchanted water.
		Random random = new Random(1);
		for (int i = 0; i < 3000; i++)
			for (BlockPos pos : new BlockPos[] { open, enclosed, warm })
				if (world.func_180495_p(pos).func_177230_c() == EnchantedwaterBlock.block)
					EnchantedwaterBlock.block.func_225542_b_(world.func_180495_p(pos), world, pos, random);
		assertSame(FrozenEnchantedWaterBlock.block, block(world, 0, 64, 0));
		assertSame(EnchantedwaterBlock.block, block(world, 10, 64, 0));
		assertSame(EnchantedwaterBlock.block, block(world, 20, 64, 0));
	}

	@Test
	void seaweedTicksTurnNeighbouringEnchantedWaterIntoFansFacingAway() {
		ServerWorld world = new ServerWorld(null, WATER);
		BlockPos seaweed = new BlockPos(0, 64, 0);
		set(world, WaterSeaweedBlock.block, seaweed);
		for (Direction d : Direction.values())
			set(world, d == Direction.EAST ? HardstoneBlock.block : EnchantedwaterBlock.block, new BlockPos(d.dx, 64 + d.dy, d.dz));
		for (int i = 0; i < 3000; i++)
			WaterSeaweedBlock.block.func_225542_b_(world.func_180495_p(seaweed), world, seaweed, new Random());
		for (Direction d : Direction.values()) {
			BlockState state = world.func_180495_p(new BlockPos(d.dx, 64 + d.dy, d.dz));
			assertSame(d == Direction.EAST ? HardstoneBlock.block : WaterSeaweedFanBlock.block, state.func_177230_c());
			// Each fan's FACING equals the direction from the seaweed to the fan, so it faces away
			// from the seaweed.
			if (d != Direction.EAST)
				assertEquals(d, state.func_177229_b(WaterSeaweedFanBlock.CustomBlock.FACING));
		}
	}

	@Test
	void theFrozenOceanPassFreezesTheExposedWaterOfAnAreaOnce() {
		ServerWorld world = new ServerWorld(null, WATER);
		// The frozen-ocean procedure is run in a biome with temperature 0.
		world.biome = biome(world, "fireborn:frozen_floating_ocean", 0f);
		// Fills a 3x3x3 cube of enchanted water from 16 to 18 on each axis.
		for (int x = 16; x < 19; x++)
			for (int y = 10; y < 13; y++)
				for (int z = 16; z < 19; z++)
					set(world, EnchantedwaterBlock.block, new BlockPos(x, y, z));
		// The call is made at x 20, z 17 with y 0, outside the cube, yet the cube below is frozen,
		// so the pass covers an area and a height range rather than one block.
		FrozenOceanGenOnStructureInstanceGeneratedProcedure.executeProcedure(at(world, 20, 0, 17));
		for (int x = 16; x < 19; x++)
			for (int y = 10; y < 13; y++)
				for (int z = 16; z < 19; z++) {
					Block block = block(world, x, y, z);
					// Only the centre block is surrounded by water on all sides, so it stays
					// water; every exposed block becomes frozen water or frozen prismarine.
					if (x == 17 && y == 11 && z == 17)
						assertSame(EnchantedwaterBlock.block, block);
					else
						assertTrue(block == FrozenEnchantedWaterBlock.block || block == FrozenEnchantedPrismarineBlock.block);
				}
		set(world, EnchantedwaterBlock.block, new BlockPos(30, 40, 30), new BlockPos(50, 40, 50));
		// The water at 30, 40, 30 is left alone because the first call at 20, 17 already handled
		// that area, while the water at 50, 40, 50 lies in a new area and is frozen.
		FrozenOceanGenOnStructureInstanceGeneratedProcedure.executeProcedure(at(world, 30, 0, 30));
		FrozenOceanGenOnStructureInstanceGeneratedProcedure.executeProcedure(at(world, 50, 0, 50));
		assertSame(EnchantedwaterBlock.block, block(world, 30, 40, 30));
		assertTrue(block(world, 50, 40, 50) != EnchantedwaterBlock.block);
		set(world, EnchantedwaterBlock.block, new BlockPos(-5, 40, -5));
		// Negative coordinates are frozen as well.
		FrozenOceanGenOnStructureInstanceGeneratedProcedure.executeProcedure(at(world, -5, 0, -5));
		assertTrue(block(world, -5, 40, -5) != EnchantedwaterBlock.block);
	}

	@Test
	void theGenerationConditionsAnswerOnTheWorldBuiltForThem() {
		ServerWorld world = new ServerWorld(null, WATER);
		// The default biome is the island fire biome; x 1 and x 2 get the lava ocean and
		// fire-flower plain biomes, both at temperature 2.
		world.biome = IslandFireBiomeBiome.biome;
		world.biomes.put(new BlockPos(1, 0, 0), biome(world, "fireborn:lavaocean", 2f));
		world.biomes.put(new BlockPos(2, 0, 0), biome(world, "fireborn:plain_of_fire_flower", 2f));
		set(world, HardstoneBlock.block, new BlockPos(3, 63, 0));
		set(world, AboriteAntennaBlock.block, new BlockPos(4, 65, 0), new BlockPos(4, 256, 0));
		// Hardstone sits under x 3, and antennas sit at 4, 65, 0 and 4, 256, 0. The four
		// conditions are listed so that condition i should hold only at x = i + 1.
		List<Predicate<Map<String, Object>>> conditions = List.of(BouleAdditionalGenerationConditionProcedure::executeProcedure,
				FireFlowerAdditionalGenerationConditionProcedure::executeProcedure, GiganticPicAdditionalGenerationConditionProcedure::executeProcedure,
				HasAntennaProcedure::executeProcedure);
		for (int i = 0; i < 4; i++) {
			for (int x = 1; x <= 4; x++)
				assertEquals(x == i + 1, conditions.get(i).test(at(world, x, 64, 0)), "condition " + i + " at x " + x);
			// Without a world entry in the map, every condition answers false.
			assertFalse(conditions.get(i).test(Map.of("x", i + 1, "y", 64, "z", 0)));
		}
		// The antenna one block above y 255, at y 256, does not count, unlike the one above y 64.
		assertFalse(HasAntennaProcedure.executeProcedure(at(world, 4, 255, 0)));
	}
}
