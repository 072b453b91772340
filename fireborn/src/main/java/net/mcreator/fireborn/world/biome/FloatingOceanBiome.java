/*
 * Builds the floating_ocean biome during Forge's Biome registry event and keeps it in the static
 * biome field. The handler attached in the constructor creates the biome only while that field is
 * null, so a repeated event does not build or register a second instance. The biome uses the OCEAN
 * category, fills every surface layer with EnchantedwaterBlock and lists three WATER_CREATURE
 * spawn entries.
 */
package net.mcreator.fireborn.world.biome;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.block.EnchantedwaterBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FirebornModElements.ModElement.Tag
public class FloatingOceanBiome extends FirebornModElements.ModElement {
	public static Biome biome;
	public FloatingOceanBiome(FirebornModElements instance) {
		super(instance, 62);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of the null check the build runs once, and the instance that is registered
			// is the same object as the public field.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// EnchantedwaterBlock's default state fills all three surface-builder slots, so
				// the top, filler and underwater layers are all that block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(EnchantedwaterBlock.block.func_176223_P(),
								EnchantedwaterBlock.block.func_176223_P(), EnchantedwaterBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// The three entries share weight 10 and a group size of 2 to 4, so each is chosen
				// about 1 time in 3 among the WATER_CREATURE spawns.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_203778_ae, 10, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200796_j, 10, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_203780_j, 10, 2, 4));
				// Apart from surface and spawns, these builder settings match ClassicEarthBiome
				// except for the OCEAN category: the same rain type, the same four numbers and the
				// same ambience values.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.OCEAN)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("fireborn:floating_ocean"));
			}
		}
	}

	/**
	 * Nothing runs at common setup; the biome exists once the registry event has been handled.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
