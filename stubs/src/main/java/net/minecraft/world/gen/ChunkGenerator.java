// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world.gen;

import java.util.Collections;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** Generates chunks: no terrain, only the features of the chunk's biome, stage by stage. */
public class ChunkGenerator {
	public void decorate(ISeedReader world, int chunkX, int chunkZ, Random random) {
		BlockPos origin = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		Biome biome = world.func_226691_t_(origin);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.generation.features.getOrDefault(stage, Collections.emptyList()))
				feature.get().func_242765_a(world, this, random, origin);
	}
}
