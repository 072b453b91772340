/*
 * Generates a grid of prefab rooms in the fireborn:air dimension, with up to sixteen stacked
 * 16-block rooms per chunk column, one per level. Whether a room exists and which type it is
 * depend only on chunk coordinates and level, so neighbouring chunks agree on each other's rooms
 * without sharing any state. The feature's generate method places the chosen template and carves
 * 2x2 doorways toward neighbours by checking the opening tables of both rooms. It may then drop
 * loot through placeLoot and adds randomized blocks for room types 1, 8 and 9. A mod-bus handler
 * builds and registers the feature, which the biome-loading handler later adds to each biome; the
 * static configuredFeature field links the two, so registration must run first.
 */
package net.mcreator.fireborn.world.structure;

import java.util.Random;

import net.mcreator.fireborn.block.StrangeAnvilBlock;
import net.mcreator.fireborn.block.StrangeBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class AirTempleStructure {

	/**
	 * Number of room types; it must equal weight.length and a third of canOpen.length and
	 * needOpen.length, because types 0 to 11 index all of them.
	 */
	static final int nbstructures = 12;

	// Deterministic noise deciding whether a room exists at this chunk column and level
	private static boolean ishere(int x, int y, int z) {
		// The cosine product has magnitude at most 1, and the last factor shrinks it toward the
		// top and bottom levels: y = 0 gives 1 - 7.5/60 = 0.875, so rooms there need a higher raw
		// value to pass 0.82. Callers pass chunk coordinates, and the world seed plays no part, so
		// the layout is fixed per chunk and level.
		return Math.abs(Math.cos(x * 0.09 + 5) * Math.cos(z * 0.1 - 7) * (0.5 + 0.5 * Math.cos(y * 0.05 + x * 0.15 + z * 0.14 + 3))
				* (0.9 + 0.1 * Math.cos((x * 0.10 + z * 0.09 + y * 0.2) * 0.8 + 25))) * (1 - Math.abs(y - 7.5) / 60) > 0.82;
	}

	// three flags per structure: up, down, sides
	static final boolean[] canOpen = { true, true, true, false, false, true, true, false, true, true, false, true,
			false, true, true, true, false, false, true, false, true, false, false, true, true, true, true, true, true,
			true, true, true, true, false, false, false };

	/**
	 * Indexed like canOpen, but read from a neighbouring room's type to decide whether this room
	 * carves a doorway toward that neighbour.
	 */
	static final boolean[] needOpen = { true, true, true, false, false, true, true, false, true, true, false, true,
			true, true, true, true, false, true, true, false, true, false, false, true, true, true, true, true, true,
			true, true, true, true, false, false, false };

	/**
	 * Relative selection weights used by number(); while every entry is 100, each type is equally
	 * likely.
	 */
	static final int[] weight = { 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100 };

	/**
	 * Count of usable chest slots per room type; it must not exceed the length of that type's rows
	 * in ChestX, ChestY and ChestZ, since the slot index is drawn below this count.
	 */
	static final int[] canHaveChest = { 4, 0, 4, 0, 1, 4, 0, 4, 0, 0, 0, 0 };

	/**
	 * Chest offsets from the room's corner, one row per type; slot n takes the n-th entry of
	 * ChestX, ChestY and ChestZ together.
	 */
	static final int[][] ChestX = { { 3, 3, 12, 12 }, {}, { 3, 3, 12, 12 }, {}, { 2 }, { 3, 3, 12, 12 }, {},
			{ 14, 13, 10, 2 }, {}, {}, {}, {} };

	static final int[][] ChestY = { { 1, 1, 1, 1 }, {}, { 7, 7, 7, 7 }, {}, { 8 }, { 7, 7, 7, 7 }, {},
			{ 8, 8, 8, 8 }, {}, {}, {}, {} };

	static final int[][] ChestZ = { { 3, 12, 3, 12 }, {}, { 3, 12, 3, 12 }, {}, { 1 }, { 3, 12, 3, 12 }, {},
			{ 1, 12, 9, 12 }, {}, {}, {}, {} };

	/**
	 * Matches the total of weight only while every entry stays 100; number() maps its hash into
	 * the range 0 to sum - 1.
	 */
	static final int sum = 100 * nbstructures;

	static final int luck = 10; // 1/luck use chest

	static final int anvil = 5; // 1/5 use anvil

	/**
	 * Places either a StrangeAnvilBlock, with a 1 in anvil chance, or the fireborn:strangechest
	 * template with its origin at the given position; if the template lookup returns null, nothing
	 * is placed.
	 */
	private static void placeLoot(int x, int y, int z, ISeedReader world, Random random) {
		if (random.nextInt(anvil) == 0) {
			world.func_180501_a(new BlockPos(x, y, z),
					StrangeAnvilBlock.block.func_176223_P(), 3);
		} else {
			Template template = world.func_201672_e().func_184163_y()
					.func_200220_a(new ResourceLocation("fireborn", "strangechest"));
			if (template != null) {
				// No rotation and no mirror, so the offsets in the tables apply unchanged.
				Rotation rotation = Rotation.NONE;
				Mirror mirror = Mirror.NONE;
				BlockPos spawnTo = new BlockPos(x, y, z);
				template.func_237144_a_(world, spawnTo,
						new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
								.func_186222_a(false),
						random);
			}
		}
	}

	// Picks a structure index by weight from a hash of the position
	private static int number(int x, int y, int z) {
		// The int product can overflow, but the result stays deterministic, and floorMod keeps it
		// non-negative: a raw hash of -5 becomes 1195.
		int choice = Math.floorMod((x + 10938) * (y + 23018) * (z + 5062) + x * 15684 + y * 45687 + z * 45641, sum);
		int num = -1;
		// Subtracts weights until choice goes negative; with all weights at 100 this equals choice
		// / 100, so 250 goes to 150, 50, then -50 and returns 2. Because choice < sum, the loop
		// always stops by index 11.
		do {
			num++;
			choice -= weight[num];
		} while (choice >= 0 && num != nbstructures);
		return num;
	}

	/**
	 * Both are assigned in registerFeature and stay null until the mod-bus registry event runs.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class FeatureRegisterHandler {
		@SubscribeEvent public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random,
						BlockPos pos, NoFeatureConfig config) {
					// Rounds the block position down to its chunk origin; the arithmetic shift
					// also floors negatives, so x = -5 gives -16.
					int ci = (pos.func_177958_n() >> 4) << 4;
					int ck = (pos.func_177952_p() >> 4) << 4;
					// Rooms are built only in the fireborn:air dimension; anywhere else the method
					// returns false without placing anything.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("fireborn:air"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					int x = ci;
					int cx = x >> 4;
					int z = ck;
					int cz = z >> 4;
					// Sixteen levels of 16 blocks each, so room i sits at y = i * 16 and the stack
					// covers y 0 to 255.
					for (int i = 0; i != 16; i++) {
						if (ishere(cx, i, cz)) {
							int y = i * 16;
							Rotation rotation = Rotation.NONE;
							Mirror mirror = Mirror.NONE;
							BlockPos spawnTo = new BlockPos(x, y, z);
							String name = "airstructure";
							// The type is padded to two digits in the template name, so type 3
							// loads fireborn:airstructure03 and type 11 loads airstructure11.
							int num = number(cx, i, cz);
							if (num <= 9) {
								name += "0" + num;
							} else {
								name += num;
							}
							Template template = world.func_201672_e().func_184163_y()
									.func_200220_a(new ResourceLocation("fireborn", name));
							// If the template is missing, the room is skipped along with its
							// doorways, loot and extra blocks.
							if (template != null) {
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
												.func_186214_a(mirror).func_215222_a(
														BlockIgnoreStructureProcessor.field_215204_a)
												.func_186218_a(null).func_186222_a(false),
										random);
								// A side doorway is carved only if this type can open sideways and
								// either the neighbouring chunk has a room at this level whose
								// type needs a side opening or, with no room there, a 1 in 10 roll
								// succeeds. The hole is 2x2 at y+7 to y+8 in the middle of that
								// wall.
								if (canOpen[num * 3 + 2]) {
									if (ishere(cx + 1, i, cz) ? needOpen[number(cx + 1, i, cz) * 3 + 2]
											: random.nextInt(10) == 0) {
										// East wall, at x+15.
										world.func_180501_a(new BlockPos(x + 15, y + 7, z + 7), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x + 15, y + 7, z + 8), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x + 15, y + 8, z + 8), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x + 15, y + 8, z + 7), Blocks.field_150350_a.func_176223_P(),
												3);
									}
									if (ishere(cx - 1, i, cz) ? needOpen[number(cx - 1, i, cz) * 3 + 2]
											: random.nextInt(10) == 0) {
										// West wall, at the chunk's own x.
										world.func_180501_a(new BlockPos(x, y + 7, z + 7), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x, y + 7, z + 8), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x, y + 8, z + 8), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x, y + 8, z + 7), Blocks.field_150350_a.func_176223_P(),
												3);
									}
									if (ishere(cx, i, cz + 1) ? needOpen[number(cx, i, cz + 1) * 3 + 2]
											: random.nextInt(10) == 0) {
										// South wall, at z+15.
										world.func_180501_a(new BlockPos(x + 7, y + 7, z + 15), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x + 7, y + 8, z + 15), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x + 8, y + 7, z + 15), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x + 8, y + 8, z + 15), Blocks.field_150350_a.func_176223_P(),
												3);
									}
									if (ishere(cx, i, cz - 1) ? needOpen[number(cx, i, cz - 1) * 3 + 2]
											: random.nextInt(10) == 0) {
										// North wall, at the chunk's own z.
										world.func_180501_a(new BlockPos(x + 7, y + 7, z), Blocks.field_150350_a.func_176223_P(), 3);
										world.func_180501_a(new BlockPos(x + 7, y + 8, z), Blocks.field_150350_a.func_176223_P(), 3);
										world.func_180501_a(new BlockPos(x + 8, y + 7, z), Blocks.field_150350_a.func_176223_P(), 3);
										world.func_180501_a(new BlockPos(x + 8, y + 8, z), Blocks.field_150350_a.func_176223_P(), 3);
									}
								}
								// Ceiling opening at y+15, checked against the down flag of the
								// room above; level 15 has no room above, so it never gets one.
								if (i != 15 && canOpen[num * 3]
										&& (ishere(cx, i + 1, cz) ? needOpen[number(cx, i + 1, cz) * 3 + 1]
												: random.nextInt(10) == 0)) {
									world.func_180501_a(new BlockPos(x + 7, y + 15, z + 7), Blocks.field_150350_a.func_176223_P(),
											3);
									world.func_180501_a(new BlockPos(x + 7, y + 15, z + 8), Blocks.field_150350_a.func_176223_P(),
											3);
									world.func_180501_a(new BlockPos(x + 8, y + 15, z + 8), Blocks.field_150350_a.func_176223_P(),
											3);
									world.func_180501_a(new BlockPos(x + 8, y + 15, z + 7), Blocks.field_150350_a.func_176223_P(),
											3);
								}
								// Floor opening at y, checked against the up flag of the room
								// below; level 0 is skipped.
								if (i != 0 && canOpen[num * 3 + 1]
										&& (ishere(cx, i - 1, cz) ? needOpen[number(cx, i - 1, cz) * 3]
												: random.nextInt(10) == 0)) {
									world.func_180501_a(new BlockPos(x + 7, y, z + 7), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + 7, y, z + 8), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + 8, y, z + 8), Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + 8, y, z + 7), Blocks.field_150350_a.func_176223_P(), 3);
								}
								// One in luck rooms that have chest slots get loot at a uniformly
								// chosen slot; type 4, for example, always uses its single slot at
								// offset (2, 8, 1).
								if ((canHaveChest[num] != 0) && (random.nextInt(luck) == 0)) {
									int numChest = random.nextInt(canHaveChest[num]);
									placeLoot(x + ChestX[num][numChest], y + ChestY[num][numChest],
											z + ChestZ[num][numChest], world, random);
								}
								// Extra blocks for some types, set after the template with the
								// same Random, so they overwrite template blocks.
								switch (num) {
								case 1:
									// Clears a 2x2x2 pocket at one of 16 cells in a 4-by-4 grid: a
									// = 2, b = 1 clears x+9 to x+10 and z+5 to z+6 at y+5 to y+6.
									// A second pocket follows at y+11 to y+12.
									int a = random.nextInt(4);
									int b = random.nextInt(4);
									world.func_180501_a(new BlockPos(x + a * 4 + 1, y + 5, z + b * 4 + 1),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 2, y + 5, z + b * 4 + 1),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 1, y + 5, z + b * 4 + 2),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 2, y + 5, z + b * 4 + 2),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 1, y + 6, z + b * 4 + 1),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 2, y + 6, z + b * 4 + 1),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 1, y + 6, z + b * 4 + 2),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 2, y + 6, z + b * 4 + 2),
											Blocks.field_150350_a.func_176223_P(), 3);
									a = random.nextInt(4);
									b = random.nextInt(4);
									world.func_180501_a(new BlockPos(x + a * 4 + 1, y + 11, z + b * 4 + 1),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 2, y + 11, z + b * 4 + 1),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 1, y + 11, z + b * 4 + 2),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 2, y + 11, z + b * 4 + 2),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 1, y + 12, z + b * 4 + 1),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 2, y + 12, z + b * 4 + 1),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 1, y + 12, z + b * 4 + 2),
											Blocks.field_150350_a.func_176223_P(), 3);
									world.func_180501_a(new BlockPos(x + a * 4 + 2, y + 12, z + b * 4 + 2),
											Blocks.field_150350_a.func_176223_P(), 3);
									// Builds a 3-by-3 grid of 2x2 pillars at x+3+4a and z+3+4b on
									// three layers, with heights 4, 4 and 2 starting at y+1, y+7
									// and y+13.
									for (a = 0; a != 3; a++) {
										for (b = 0; b != 3; b++) {
											for (int c = 0; c != 3; c++) {
												int d = 4;
												if (c == 2)
													d = 2;
												for (int e = 0; e != d; e++) {
													world.func_180501_a(new BlockPos(x + 3 + 4 * a, y + 1 + c * 6 + e, z + 3 + 4 * b),
															StrangeBlockBlock.block.func_176223_P(), 3);
													world.func_180501_a(new BlockPos(x + 3 + 4 * a, y + 1 + c * 6 + e, z + 4 + 4 * b),
															StrangeBlockBlock.block.func_176223_P(), 3);
													world.func_180501_a(new BlockPos(x + 4 + 4 * a, y + 1 + c * 6 + e, z + 3 + 4 * b),
															StrangeBlockBlock.block.func_176223_P(), 3);
													world.func_180501_a(new BlockPos(x + 4 + 4 * a, y + 1 + c * 6 + e, z + 4 + 4 * b),
															StrangeBlockBlock.block.func_176223_P(), 3);
												}
											}
										}
									}
									// One in four of these rooms also gets loot on the bottom of a
									// layer, inside one of the grid cells.
									if (random.nextInt(4) == 0) {
										a = random.nextInt(4);
										b = random.nextInt(4);
										int c = random.nextInt(3);
										int da = random.nextInt(2);
										int db = random.nextInt(2);
										placeLoot(x + a * 4 + 1 + da, y + 1 + c * 6, z + b * 4 + 1 + db, world, random);
									}
									break;
								case 8:
									// For each cell of the inner 12-by-12 square (offsets 2 to
									// 13), spikes of 1 to 6 StrangeBlocks grow inward from all six
									// faces: from z+1 with a 1 in 10 chance, and from each other
									// face with a 1 in 5 chance.
									for (a = 2; a != 14; a++) {
										for (b = 2; b != 14; b++) {
											if (random.nextInt(10) == 0) {
												int s = random.nextInt(6) + 1;
												for (int c = 0; c != s; c++) {
													world.func_180501_a(new BlockPos(x + a, y + b, z + c + 1),
															StrangeBlockBlock.block.func_176223_P(), 3);
												}
											}
											if (random.nextInt(5) == 0) {
												int s = random.nextInt(6) + 1;
												for (int c = 0; c != s; c++) {
													world.func_180501_a(new BlockPos(x + a, y + c + 1, z + b),
															StrangeBlockBlock.block.func_176223_P(), 3);
												}
												if (random.nextInt(300) == 0) {
													// The loot goes at y+s, the spike's top block, so it
													// replaces that block.
													placeLoot(x + a, y + s, z + b, world, random);
												}
											}
											if (random.nextInt(5) == 0) {
												int s = random.nextInt(6) + 1;
												for (int c = 0; c != s; c++) {
													world.func_180501_a(new BlockPos(x + c + 1, y + b, z + a),
															StrangeBlockBlock.block.func_176223_P(), 3);
												}
											}
											if (random.nextInt(5) == 0) {
												int s = random.nextInt(6) + 1;
												for (int c = 0; c != s; c++) {
													// z - c + 14 grows from z+14 toward smaller z,
													// mirroring the spike from z+1; the two spikes below
													// do the same for y and x.
													world.func_180501_a(new BlockPos(x + a, y + b, z - c + 14),
															StrangeBlockBlock.block.func_176223_P(), 3);
												}
											}
											if (random.nextInt(5) == 0) {
												int s = random.nextInt(6) + 1;
												for (int c = 0; c != s; c++) {
													world.func_180501_a(new BlockPos(x + a, y - c + 14, z + b),
															StrangeBlockBlock.block.func_176223_P(), 3);
												}
											}
											if (random.nextInt(5) == 0) {
												int s = random.nextInt(6) + 1;
												for (int c = 0; c != s; c++) {
													world.func_180501_a(new BlockPos(x - c + 14, y + b, z + a),
															StrangeBlockBlock.block.func_176223_P(), 3);
												}
											}
										}
									}
									break;
								case 9:
									// Scatters StrangeBlocks through the 14x14x14 interior at 1 in
									// 10 per cell, about 274 of 2744 cells on average.
									for (a = 1; a != 15; a++) {
										for (b = 1; b != 15; b++) {
											for (int c = 1; c != 15; c++) {
												if (random.nextInt(10) == 0) {
													world.func_180501_a(new BlockPos(x + a, y + b, z + c),
															StrangeBlockBlock.block.func_176223_P(), 3);
												}
											}
										}
									}
									break;
								}
							}
						}
					}
					// Returns true in the air dimension even when no level got a room.
					return true;
				}
			};
			// Pairs the feature with the empty feature config and wraps it in a placement that
			// takes the empty placement config.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h
							.func_227446_a_(IPlacementConfig.field_202468_e));
			// The Feature goes into the Forge registry and the configured feature into the vanilla
			// world-gen registry, both under fireborn:air_temple.
			event.getRegistry().register(feature.setRegistryName("air_temple"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("fireborn:air_temple"), configuredFeature);
		}
	}

	/**
	 * Runs on the Forge bus for every biome. The supplier reads configuredFeature only when
	 * called, so it relies on registerFeature having run already, and the dimension check inside
	 * the feature keeps rooms out of other dimensions.
	 */
	@SubscribeEvent public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
