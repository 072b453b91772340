// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** A world's registries by key; its biome registry starts with the biomes registered at start. */
public class DynamicRegistries {
	private final Map<RegistryKey<?>, MutableRegistry<?>> registries = new HashMap<>();

	public DynamicRegistries() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			Registry.func_218322_a(func_243612_b(Registry.field_239720_u_), biome.getRegistryName(), biome);
	}

	/**
	 * Missing registries are created here; Minecraft throws for an unknown key.
	 */
	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		return (MutableRegistry<E>) registries.computeIfAbsent(key, k -> new MutableRegistry<>());
	}
}
