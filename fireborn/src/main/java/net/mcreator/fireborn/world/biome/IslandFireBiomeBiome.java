/*
 * Builds and registers fireborn:island_fire_biome when Forge fires the Biome registry event,
 * through a handler the constructor places on the mod event bus. The handler creates the biome
 * only while the static biome field is null and then stores it there. The biome has a
 * FireGrassBlock surface over FireDirtBlock, one vegetation feature with a NoiseDependant
 * placement, and no spawn entries.
 */
package net.mcreator.fireborn.world.biome;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.block.FireDirtBlock;
import net.mcreator.fireborn.block.FireGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FirebornModElements.ModElement.Tag
public class IslandFireBiomeBiome extends FirebornModElements.ModElement {
	/**
	 * Null until the handler runs, then the shared built instance that other code reads.
	 */
	public static Biome biome;
	public IslandFireBiomeBiome(FirebornModElements instance) {
		super(instance, 135);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Checking the static field makes the build happen once per run, even if the handler
			// is called again.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// FireGrassBlock fills the first surface-builder slot and FireDirtBlock fills the
				// other two, so the top layer differs from the filler and underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FireGrassBlock.block.func_176223_P(),
								FireDirtBlock.block.func_176223_P(), FireDirtBlock.block.func_176223_P())));
				// Adds one feature in the VEGETAL_DECORATION stage. Two placements are chained in
				// the order shown: Features.Placements.field_244002_m first, then
				// Placement.field_242900_d configured with a NoiseDependant. Reordering the two
				// func_227228_a_ calls changes how they combine.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				// The builder is created and passed on without any func_242575_a call, so the
				// biome has no spawn entries.
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Uses 0.1f for the first two numeric settings and 2f for the third, where
				// ClassicEarthBiome has 0.1f, 0.2f and 0.5f.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(2f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("fireborn:island_fire_biome"));
			}
		}
	}

	/**
	 * No common-setup work is needed, because registration happens in the handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
