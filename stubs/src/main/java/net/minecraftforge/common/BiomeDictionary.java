// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** The types each biome is tagged with. */
public class BiomeDictionary {
	public static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return TYPES.getOrDefault(biome, Set.of()).contains(type);
	}

	public enum Type {
		BEACH, MESA, MOUNTAIN, SWAMP, WET, OCEAN, WATER, RIVER, SANDY, SNOWY, WASTELAND, HOT, COLD, DRY, SAVANNA, JUNGLE, NETHER
	}
}
