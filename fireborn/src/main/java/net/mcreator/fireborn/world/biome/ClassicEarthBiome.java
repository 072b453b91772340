/*
 * Builds the classic_earth biome and adds it to the Biome registry when Forge fires that registry
 * event. The constructor puts a private handler on the mod event bus. That handler builds the
 * biome once, keeps it in the static biome field and registers it as fireborn:classic_earth. The
 * ground is HardstoneBlock throughout, and there are two AMBIENT spawn entries.
 */
package net.mcreator.fireborn.world.biome;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.block.HardstoneBlock;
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
public class ClassicEarthBiome extends FirebornModElements.ModElement {
	/**
	 * The field is null until the registry event runs. After that it holds the one built instance,
	 * and it also serves as the guard against building the biome twice.
	 */
	public static Biome biome;
	public ClassicEarthBiome(FirebornModElements instance) {
		super(instance, 79);
		// Registering in the constructor puts the handler on the mod bus, which is how
		// registerBiomes receives RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// All three SurfaceBuilderConfig states are HardstoneBlock, so the top, filler and
				// underwater layers are the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(HardstoneBlock.block.func_176223_P(),
								HardstoneBlock.block.func_176223_P(), HardstoneBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawners takes a weight, then the smallest and largest group size. With weights
				// 1 and 5, this entry is picked about 1 time in 6 among the AMBIENT entries, in
				// groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200780_T, 1, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200791_e, 5, 2, 8));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("fireborn:classic_earth"));
			}
		}
	}

	/**
	 * No common-setup work is needed, because the biome is built in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
