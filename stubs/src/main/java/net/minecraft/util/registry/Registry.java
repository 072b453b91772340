// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	/** The key of the registry of worlds (dimensions). */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/** The key of the registry of biomes. */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	/** The name of a value: a registry entry's own registry name. */
	public ResourceLocation func_177774_c(T value) {
		return value instanceof ForgeRegistryEntry ? ((ForgeRegistryEntry<?>) value).getRegistryName() : null;
	}
}
