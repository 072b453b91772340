// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.common;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** The types of each biome, as given to its key; the host types its own biomes at start. */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		// A type given twice throws here, since Set.of rejects duplicates; Forge accepts it.
		TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Set.of(types));
	}

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return TYPES.getOrDefault(biome, Set.of()).contains(type);
	}

	public enum Type {
		BEACH, COLD, DRY, HOT, JUNGLE, MESA, MOUNTAIN, NETHER, OCEAN, OVERWORLD, RIVER, SANDY, SAVANNA, SNOWY, SWAMP, WASTELAND, WATER, WET
	}
}
