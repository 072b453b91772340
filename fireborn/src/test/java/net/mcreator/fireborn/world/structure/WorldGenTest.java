/*
 * Checks the mod's world generation: the four biomes' registry entries, surfaces, spawns and
 * structure features, and which structures the shared ChunkGenerator places when decorate runs on
 * chosen chunks in each dimension. Placed templates are read back from each template's placements
 * list. Blocks set before decorating show what the generation removed or left. Each test builds
 * its worlds from a dimension key with the floating ocean biome, and fixed Random seeds make every
 * run place the same things.
 */
package net.mcreator.fireborn.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.block.EnchantedwaterBlock;
import net.mcreator.fireborn.entity.BarracudaEntity;
import net.mcreator.fireborn.block.FireDirtBlock;
import net.mcreator.fireborn.block.FireGrassBlock;
import net.mcreator.fireborn.block.HardstoneBlock;
import net.mcreator.fireborn.block.StrangeAnvilBlock;
import net.mcreator.fireborn.block.WaterSeaweedBlock;
import net.mcreator.fireborn.world.biome.ClassicEarthBiome;
import net.mcreator.fireborn.world.biome.FloatingOceanBiome;
import net.mcreator.fireborn.world.biome.HotFloatingOceanBiome;
import net.mcreator.fireborn.world.biome.IslandFireBiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * One generator serves every test; its decorate takes a world, a chunk x, a chunk z and a
	 * Random.
	 */
	static final ChunkGenerator GENERATOR = new ChunkGenerator();

	@BeforeAll
	static void boot() {
		StandInHost.start();
	}

	static ServerWorld world(String dimension) {
		// The server argument is null, and every world here gets the floating ocean biome whatever
		// its dimension.
		ServerWorld world = new ServerWorld(null, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
		world.biome = FloatingOceanBiome.biome;
		return world;
	}

	static Template template(ServerWorld world, String name) {
		return world.func_184163_y().func_200220_a(new ResourceLocation("fireborn", name));
	}

	static void set(World world, Block block, int x, int y, int z) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	static Block block(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** The rooms placed in the world: each room's corner and template number. */
	static Map<BlockPos, Integer> rooms(ServerWorld world) {
		// A position placed by two templates keeps the higher room number, since later puts
		// overwrite earlier ones.
		Map<BlockPos, Integer> rooms = new HashMap<>();
		// Room templates are named airstructure00 to airstructure11.
		for (int n = 0; n < 12; n++)
			for (BlockPos pos : template(world, String.format("airstructure%02d", n)).placements)
				rooms.put(pos, n);
		return rooms;
	}

	@Test
	void theFourBiomesRegisterWithTheirLookAndGetTheStructuresThroughTheLoadingEvent() {
		Biome[] biomes = { ClassicEarthBiome.biome, FloatingOceanBiome.biome, HotFloatingOceanBiome.biome, IslandFireBiomeBiome.biome };
		String[] names = { "classic_earth", "floating_ocean", "hot_floating_ocean", "island_fire_biome" };
		for (int i = 0; i < 4; i++) {
			assertSame(biomes[i], ForgeRegistries.BIOMES.getValue(new ResourceLocation("fireborn", names[i])));
			// All four biomes are expected to share this water colour and these surface and
			// underground structure lists, in this order.
			assertEquals(4159204, biomes[i].effects.waterColor);
			assertEquals(List.of("fireborn:air_temple", "fireborn:temple_fire_origin"), featureNames(biomes[i], GenerationStage.Decoration.SURFACE_STRUCTURES));
			assertEquals(List.of("fireborn:water_sea_weed_structure"), featureNames(biomes[i], GenerationStage.Decoration.UNDERGROUND_STRUCTURES));
		}
		// The first surface structure of classic earth must be the very object registered as
		// fireborn:air_temple.
		assertSame(WorldGenRegistries.field_243653_e.entries.get(new ResourceLocation("fireborn:air_temple")),
				ClassicEarthBiome.biome.generation.features.get(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0).get());
		SurfaceBuilderConfig fire = (SurfaceBuilderConfig) IslandFireBiomeBiome.biome.generation.surface.config;
		assertEquals(List.of(FireGrassBlock.block, FireDirtBlock.block, FireDirtBlock.block),
				List.of(fire.top.func_177230_c(), fire.under.func_177230_c(), fire.underWater.func_177230_c()));
		assertSame(HardstoneBlock.block, ((SurfaceBuilderConfig) ClassicEarthBiome.biome.generation.surface.config).top.func_177230_c());
		assertSame(EnchantedwaterBlock.block, ((SurfaceBuilderConfig) HotFloatingOceanBiome.biome.generation.surface.config).top.func_177230_c());
		assertEquals(1, IslandFireBiomeBiome.biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(List.of(0.5f, 1.6f, 2f), List.of(FloatingOceanBiome.biome.temperature, HotFloatingOceanBiome.biome.temperature, IslandFireBiomeBiome.biome.temperature));
		assertSame(ParticleTypes.field_218417_ae, HotFloatingOceanBiome.biome.effects.particle.particle);
		assertEquals(Biome.Category.OCEAN, FloatingOceanBiome.biome.category);
		List<MobSpawnInfo.Spawners> ocean = FloatingOceanBiome.biome.spawns.spawners.get(EntityClassification.WATER_CREATURE);
		assertEquals(List.of(EntityType.field_203778_ae, EntityType.field_200796_j, EntityType.field_203780_j, BarracudaEntity.entity),
				ocean.stream().map(s -> s.type).collect(Collectors.toList()));
		// The three vanilla water creatures spawn at weight 10 in groups of 2 to 4; the
		// barracuda's numbers are not checked.
		assertTrue(ocean.subList(0, 3).stream().allMatch(s -> s.weight == 10 && s.minCount == 2 && s.maxCount == 4));
		assertEquals(List.of(1, 5), ClassicEarthBiome.biome.spawns.spawners.get(EntityClassification.AMBIENT).stream().map(s -> s.weight).collect(Collectors.toList()));
		// The fire island has no spawner lists at all, not merely empty ones.
		assertTrue(IslandFireBiomeBiome.biome.spawns.spawners.isEmpty());
	}

	static List<String> featureNames(Biome biome, GenerationStage.Decoration stage) {
		return biome.generation.features.get(stage).stream().map(s -> s.get().field_222737_a.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	void eachStructureGeneratesInItsOwnDimensionOnly() {
		for (String dimension : new String[] { "fireborn:air", "fireborn:island_fire", "fireborn:water", "overworld" }) {
			ServerWorld world = world(dimension);
			// Fills chunk (0, 1) from y 10 to 209 with enchanted water, where seaweed may grow,
			// and puts one hardstone block in chunk (19, 0), which the fire dimension clears.
			for (int x = 0; x < 16; x++)
				for (int z = 16; z < 32; z++)
					for (int y = 10; y < 210; y++)
						set(world, EnchantedwaterBlock.block, x, y, z);
			set(world, HardstoneBlock.block, 304, 64, 0);
			Random random = new Random(3);
			// Chunk (-24, 5) lies in the area where the next test builds air temple rooms. Chunk
			// (0, 1) is decorated twenty times so seaweed gets many chances from the same seeded
			// Random.
			GENERATOR.decorate(world, -24, 5, random);
			GENERATOR.decorate(world, 0, 0, random);
			GENERATOR.decorate(world, 19, 0, random);
			for (int i = 0; i < 20; i++)
				GENERATOR.decorate(world, 0, 1, random);
			List<BlockPos> seaweed = new ArrayList<>();
			// Scans one block beyond the water-filled chunk on each side, since seaweed may land
			// beside the stack.
			for (int x = -1; x < 17; x++)
				for (int z = 15; z < 33; z++)
					for (int y = 0; y < 256; y++)
						if (block(world, x, y, z) == WaterSeaweedBlock.block)
							seaweed.add(new BlockPos(x, y, z));
			// Each structure must appear exactly when the dimension matches: rooms in the air, the
			// fire temple and the cleared chunk in island fire, and seaweed in water. The
			// overworld gets none of them.
			assertEquals(dimension.equals("fireborn:air"), !rooms(world).isEmpty(), dimension);
			assertEquals(dimension.equals("fireborn:island_fire"), !template(world, "templefire").placements.isEmpty(), dimension);
			assertEquals(dimension.equals("fireborn:island_fire"), world.func_175623_d(new BlockPos(304, 64, 0)), dimension);
			assertEquals(dimension.equals("fireborn:water"), !seaweed.isEmpty(), dimension);
			// In a stack from y 10 of height 200, seaweed sits 50 to 149 blocks up, or one block beside that.
			assertTrue(seaweed.stream().allMatch(p -> p.func_177956_o() >= 59 && p.func_177956_o() <= 160), dimension);
		}
	}

	@Test
	void airTempleRoomsOpenTowardNeighbouringRoomsAsTheirFlagsSayAndHoldLoot() {
		ServerWorld world = world("fireborn:air");
		// Puts a hardstone block at the centre of each room slot's east wall and ceiling across a
		// five-by-five chunk area, so the checks below can tell an opened side (air) from a closed
		// one.
		for (int cx = -26; cx <= -22; cx++)
			for (int cz = 3; cz <= 7; cz++)
				for (int y = 0; y < 256; y += 16) {
					set(world, HardstoneBlock.block, cx * 16 + 15, y + 7, cz * 16 + 7);
					set(world, HardstoneBlock.block, cx * 16 + 7, y + 15, cz * 16 + 7);
				}
		Random random = new Random(1);
		for (int cx = -26; cx <= -22; cx++)
			for (int cz = 3; cz <= 7; cz++)
				GENERATOR.decorate(world, cx, cz, random);
		Map<BlockPos, Integer> rooms = rooms(world);
		int checked = 0, open = 0, anvils = 0;
		for (Map.Entry<BlockPos, Integer> room : rooms.entrySet()) {
			int x = room.getKey().func_177958_n(), y = room.getKey().func_177956_o(), z = room.getKey().func_177952_p(), n = room.getValue();
			// Every room corner must sit on the 16-block grid.
			assertEquals(List.of(0, 0, 0), List.of(x & 15, y & 15, z & 15));
			Integer east = rooms.get(new BlockPos(x + 16, y, z)), above = rooms.get(new BlockPos(x, y + 16, z));
			if (east != null) {
				// Each room has three flags per array. Slot 2 serves the east side on both rooms,
				// while slot 0 of the lower room pairs with slot 1 of the room above.
				boolean opens = AirTempleStructure.canOpen[n * 3 + 2] && AirTempleStructure.needOpen[east * 3 + 2];
				assertEquals(opens, world.func_175623_d(new BlockPos(x + 15, y + 7, z + 7)));
				checked++;
				open += opens ? 1 : 0;
			}
			if (above != null) {
				assertEquals(AirTempleStructure.canOpen[n * 3] && AirTempleStructure.needOpen[above * 3 + 1], world.func_175623_d(new BlockPos(x + 7, y + 15, z + 7)));
				checked++;
			}
			// Counts Strange Anvils at the room's possible chest spots; canHaveChest gives how
			// many spots the room has.
			for (int s = 0; s < AirTempleStructure.canHaveChest[n]; s++)
				if (block(world, x + AirTempleStructure.ChestX[n][s], y + AirTempleStructure.ChestY[n][s], z + AirTempleStructure.ChestZ[n][s]) == StrangeAnvilBlock.block)
					anvils++;
		}
		// More than ten neighbours must be checked, with at least one east side opened and one
		// closed, so both outcomes of the flag test occur.
		assertTrue(checked > 10 && open > 0 && open < checked, checked + " " + open);
		assertTrue(anvils > 0);
		assertFalse(template(world, "strangechest").placements.isEmpty());
	}

	@Test
	void airTempleRoomsFollowTheirEqualWeightsWhereTheSlotHashOverflows() {
		ServerWorld world = world("fireborn:air");
		Random random = new Random(9);
		for (int cx = 80; cx < 85; cx++)
			for (int cz = -25; cz < -20; cz++)
				GENERATOR.decorate(world, cx, cz, random);
		Collection<Integer> rooms = rooms(world).values();
		// Twelve equal weights give each room about one twelfth of the slots.
		assertTrue(rooms.size() > 200 && Collections.frequency(rooms, 0) < rooms.size() / 6, rooms.toString());
	}

	@Test
	void theFireTempleSitsOnTheGroundAtTheOriginAndChunks300AwayAreEmptied() {
		ServerWorld world = world("fireborn:island_fire");
		// A fire dirt column at (4, 4) tops out at y 62, giving the temple ground to sit on.
		for (int y = 0; y < 63; y++)
			set(world, FireDirtBlock.block, 4, y, 4);
		// Marks two corners of chunk (18, 0) at y 64, and two corners of chunk (-10, -9) at the
		// bottom and top of the world.
		int[][] blocks = { { 288, 64, 0 }, { 303, 64, 15 }, { -160, 0, -144 }, { -145, 255, -129 } };
		for (int[] b : blocks)
			set(world, HardstoneBlock.block, b[0], b[1], b[2]);
		Random random = new Random(7);
		GENERATOR.decorate(world, 0, 0, random);
		GENERATOR.decorate(world, 18, 0, random);
		GENERATOR.decorate(world, -10, -9, random);
		// The temple is placed once, on the top dirt block, and that block is kept.
		assertEquals(List.of(new BlockPos(4, 62, 4)), template(world, "templefire").placements);
		assertSame(FireDirtBlock.block, block(world, 4, 62, 4));
		// Chunk (18, 0) keeps its blocks, and chunk (-10, -9) is emptied over its full height.
		// Together with chunk (19, 0) from the earlier test, these cases fit clearing whenever |x|
		// + |z| of the chunk's lowest corner is at least 300 (288, 304 and 304).
		for (int i = 0; i < 4; i++)
			assertEquals(i >= 2, world.func_175623_d(new BlockPos(blocks[i][0], blocks[i][1], blocks[i][2])));
	}
}
