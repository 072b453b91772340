// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.entity.Entity;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	Biome func_226691_t_(BlockPos pos);

	DynamicRegistries func_241828_r();

	/** Whether no entity but the given one is inside the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);

	/**
	 * Only plain air counts here; Minecraft also counts cave and void air.
	 */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** The height above the highest block that is not air in the column (0 when it holds none). */
	default int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}
}
