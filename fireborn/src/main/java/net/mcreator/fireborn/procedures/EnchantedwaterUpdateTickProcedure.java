/*
 * Gives the block at x, y, z a random chance to become FrozenEnchantedWaterBlock's default state
 * each time it runs. It acts only when the value from func_225486_c for the biome at that
 * position, times 100, is under 0.15, and at least one of the six face neighbours passes
 * func_175623_d. The chance then grows with each neighbour that fails func_175623_d.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.block.FrozenEnchantedWaterBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class EnchantedwaterUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure EnchantedwaterUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure EnchantedwaterUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure EnchantedwaterUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure EnchantedwaterUpdateTick!");
			return;
		}
		// Coordinates must be Integer or Double; other boxed types fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double n = 0;
		// Because of the multiplication by 100, the raw value must be below 0.0015 for the check
		// to pass.
		if (world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)).func_225486_c(new BlockPos((int) x, (int) y, (int) z))
				* 100 < 0.15
				&& (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))
						|| world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
						|| world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))
						|| world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))
						|| world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))
						|| world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1))))) {
			// base freeze chance, raised for every non-air neighbour
			n = 0.01;
			// At least one neighbour passed the outer test, so at most five of these six checks
			// add to n, keeping n between 0.01 and 0.11; two failing neighbours give 0.05.
			if (!world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))) {
				n = n + 0.02;
			}
			if (!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				n = n + 0.02;
			}
			if (!world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))) {
				n = n + 0.02;
			}
			if (!world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))) {
				n = n + 0.02;
			}
			if (!world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
				n = n + 0.02;
			}
			if (!world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))) {
				n = n + 0.02;
			}
			// Math.random() lies in [0, 1), so an n of 0.05 converts the block on about 5% of
			// calls.
			if (Math.random() <= n) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FrozenEnchantedWaterBlock.block.func_176223_P(),
						3);
			}
		}
	}
}
