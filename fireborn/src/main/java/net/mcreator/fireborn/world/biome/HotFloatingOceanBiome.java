/*
 * Builds and registers the hot_floating_ocean biome on Forge's Biome registry event. It uses the
 * same pattern as the other biomes here: a handler registered in the constructor and a
 * null-guarded static field. Its surface is EnchantedwaterBlock throughout. It adds an ambient
 * particle effect and has a single WATER_CREATURE spawn entry.
 */
package net.mcreator.fireborn.world.biome;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.block.EnchantedwaterBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FirebornModElements.ModElement.Tag
public class HotFloatingOceanBiome extends FirebornModElements.ModElement {
	/**
	 * The field stays null until registerBiomes has run, so any code that reads it earlier gets
	 * null.
	 */
	public static Biome biome;
	public HotFloatingOceanBiome(FirebornModElements instance) {
		super(instance, 68);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard stops a second Register event from building and registering another
			// biome under the same name.
			if (biome == null) {
				// Uses the same color values as FloatingOceanBiome, plus a ParticleEffectAmbience
				// built from ParticleTypes.field_218417_ae and 0.002f.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_218417_ae, 0.002f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(EnchantedwaterBlock.block.func_176223_P(),
								EnchantedwaterBlock.block.func_176223_P(), EnchantedwaterBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// This is the only spawn entry, with weight 20 and groups of 2 to 4. Because no
				// other WATER_CREATURE entry competes, it is picked every time that category
				// spawns, whatever its weight.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_204262_at, 20, 2, 4));
				// Differs from FloatingOceanBiome's builder only in the third numeric setting,
				// which is 1.6f instead of 0.5f.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.OCEAN)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(1.6f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("fireborn:hot_floating_ocean"));
			}
		}
	}

	/**
	 * Empty because all setup happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
