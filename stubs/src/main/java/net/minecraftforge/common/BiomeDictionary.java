// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.common;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/**
 * The types of each biome. The host gives types to its own biomes, which the stand-in doesn't
 * hold, and the mod adds none to its biomes, so no biome here has a type.
 */
public class BiomeDictionary {
	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return false;
	}

	public enum Type {
		BEACH, COLD, DRY, HOT, JUNGLE, MESA, MOUNTAIN, NETHER, OCEAN, RIVER, SANDY, SAVANNA, SNOWY, SWAMP, WASTELAND, WATER, WET
	}
}
