/*
 * Scatters small seaweed clusters in the fireborn:water dimension. Each call picks a random column
 * in the chunk, finds the lowest EnchantedwaterBlock there and measures how tall that run of
 * blocks is. With a chance that grows with the run's height, it places WaterSeaweedBlock at a
 * random height inside the run, plus some of its six neighbours. The mod-bus handler builds and
 * registers the feature into the static fields, and the biome handler adds it to each loading
 * biome's underground-structure stage.
 */
package net.mcreator.fireborn.world.structure;

import java.util.Random;

import net.mcreator.fireborn.block.EnchantedwaterBlock;
import net.mcreator.fireborn.block.WaterSeaweedBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaterSeaWeedStructureStructure {
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Rounds the position down to the chunk's corner.
					int chunkCornerX = (pos.func_177958_n() >> 4) << 4;
					int chunkCornerZ = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:water")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Picks one random column per call, anywhere within the 16 by 16 chunk.
					int x = chunkCornerX + random.nextInt(16);
					int z = chunkCornerZ + random.nextInt(16);
					int y = 0;
					// Scans y 0 to 253 for the first EnchantedwaterBlock; reaching 254 means the
					// column has none there, and the feature reports failure.
					while ((y != 254)) {
						if ((world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == EnchantedwaterBlock.block))
							break;
						y = y + 1;
					}
					if ((y == 254))
						return false;
					{
						// Counts the consecutive EnchantedwaterBlock blocks from y upward,
						// stopping at the first other block or when y + h reaches 255; h is at
						// least 1 because y itself matched.
						int h = 0;
						while ((y + h != 255)) {
							if (!(world.func_180495_p(new BlockPos(x, y + h, z)).func_177230_c() == EnchantedwaterBlock.block))
								break;
							h = h + 1;
						}
						// nextInt(1000) yields 0-999, so the chance is (h + 1) / 1000: a run of 40
						// places seaweed 41 times in 1000.
						if ((random.nextInt(1000) <= h)) {
							// The guard keeps h / 2 at least 1, since nextInt(0) would throw. For
							// h = 40 the shift is 10 plus 0-19, so the seaweed lands 10 to 29
							// blocks up, still inside the run because h / 4 + h / 2 - 1 is below
							// h.
							if ((h >= 2)) {
								y = y + (h / 4 + random.nextInt(h / 2));
							}
							// The centre block is always set. Each of the six face neighbours
							// below then gets seaweed independently with a one-in-three chance,
							// whatever block was there, so about two extra blocks on average.
							world.func_180501_a(new BlockPos(x, y, z), WaterSeaweedBlock.block.func_176223_P(), 3);
							if (random.nextInt(3) == 0) {
								world.func_180501_a(new BlockPos(x + 1, y, z), WaterSeaweedBlock.block.func_176223_P(), 3);
							}
							if (random.nextInt(3) == 0) {
								world.func_180501_a(new BlockPos(x - 1, y, z), WaterSeaweedBlock.block.func_176223_P(), 3);
							}
							if (random.nextInt(3) == 0) {
								world.func_180501_a(new BlockPos(x, y + 1, z), WaterSeaweedBlock.block.func_176223_P(), 3);
							}
							if (random.nextInt(3) == 0) {
								world.func_180501_a(new BlockPos(x, y - 1, z), WaterSeaweedBlock.block.func_176223_P(), 3);
							}
							if (random.nextInt(3) == 0) {
								world.func_180501_a(new BlockPos(x, y, z + 1), WaterSeaweedBlock.block.func_176223_P(), 3);
							}
							if (random.nextInt(3) == 0) {
								world.func_180501_a(new BlockPos(x, y, z - 1), WaterSeaweedBlock.block.func_176223_P(), 3);
							}
						}
					}
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("water_sea_weed_structure"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("fireborn:water_sea_weed_structure"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loading biome receives this feature, and the dimension check inside the feature,
		// not this handler, limits where it does anything.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
	}
}
