/*
 * Generates the temple feature in the fireborn:island_fire dimension. The chunk whose corner is at
 * (0, 0) gets the templefire structure template. Every chunk whose corner lies at a Manhattan
 * distance of 300 or more from the origin has its whole 16 by 256 by 16 volume overwritten. The
 * mod-bus handler builds the feature and its configured form, stores them in the static fields and
 * registers them. The Forge-bus biome handler gives each loading biome a supplier that reads the
 * configured field, so registration must run before that supplier is called.
 */
package net.mcreator.fireborn.world.structure;

import java.util.Random;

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
import net.minecraft.world.gen.Heightmap;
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

@Mod.EventBusSubscriber
public class TempleFireOriginStructure {
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Assigned only inside registerFeature and null until then.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Arithmetic shifts round toward negative infinity, so x = -5 gives -16 and x
					// = 37 gives 32, and every position in a chunk maps to that chunk's corner.
					int chunkCornerX = (pos.func_177958_n() >> 4) << 4;
					int chunkCornerZ = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:island_fire")))
						dimensionCriteria = true;
					// Returning false here means nothing is placed outside that one dimension.
					if (!dimensionCriteria)
						return false;
					// Only the single chunk at the origin gets the temple, and the chosen spot (4,
					// 4) lies inside it.
					if (chunkCornerX == 0 && chunkCornerZ == 0) {
						int x = 4;
						int z = 4;
						int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
						// Places the template one block lower than the WORLD_SURFACE_WG heightmap
						// value for that column.
						--y;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						BlockPos spawnTo = new BlockPos(x, y, z);
						Template template = world.func_201672_e().func_184163_y()
								.func_200220_a(new ResourceLocation("fireborn", "templefire"));
						// A missing template resource makes the feature report failure instead of
						// placing anything.
						if (template == null)
							return false;
						template.func_237144_a_(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false),
								random);
					} else {
						// Uses the Manhattan distance of the chunk corner: corner (160, 144) gives
						// 304 and is cleared, while (144, 144) gives 288 and is left alone.
						if ((Math.abs(chunkCornerX) + Math.abs(chunkCornerZ)) >= 300) {
							double dx = 0;
							double dy = 0;
							double dz = 0;
							double ax = 0;
							double az = 0;
							dx = 0;
							// Walks every x 0-15, y 0-255, z 0-15 offset of the chunk and replaces
							// each block that isn't Blocks.field_150350_a with that block's
							// default state, skipping writes where the block already matches.
							for (int index0 = 0; index0 < 16; index0++) {
								dy = 0;
								for (int index1 = 0; index1 < 256; index1++) {
									dz = 0;
									for (int index2 = 0; index2 < 16; index2++) {
										ax = chunkCornerX + dx;
										az = chunkCornerZ + dz;
										if (!(world.func_180495_p(new BlockPos((int) ax, (int) dy, (int) az)).func_177230_c() == Blocks.field_150350_a)) {
											world.func_180501_a(new BlockPos((int) ax, (int) dy, (int) az), Blocks.field_150350_a.func_176223_P(), 3);
										}
										dz = dz + 1;
									}
									dy = dy + 1;
								}
								dx = dx + 1;
							}
						}
					}
					return true;
				}
			};
			// Wraps the same anonymous feature with the empty config and a placement, and
			// registers it in the world-gen registry under the same name as the feature.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("temple_fire_origin"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("fireborn:temple_fire_origin"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The lambda reads the static field when invoked, not when added, so every biome shares
		// the one configured feature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
