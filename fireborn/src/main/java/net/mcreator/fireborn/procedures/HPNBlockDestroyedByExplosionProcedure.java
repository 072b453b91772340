/*
 * Builds an explosion whose power grows with the number of neighbouring HPN blocks. Power starts
 * at 8. Each of the six face neighbours that is HPNBlock.block is replaced by the default state of
 * Blocks.field_150350_a and adds 8. Then func_217385_a is called at the position with the total.
 * Only direct neighbours are examined, so the power ranges from 8 to 56.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.block.HPNBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class HPNBlockDestroyedByExplosionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If any dependency is missing, nothing is replaced and no explosion happens. A warning is
		// logged only when the key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure HPNBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure HPNBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure HPNBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure HPNBlockDestroyedByExplosion!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		double power = 0;
		// The base power of 8 applies even when there are no HPN neighbours.
		power = 8;
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == HPNBlock.block)) {
			// Each matching neighbour is replaced, using flag 3, before the explosion call is
			// reached.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			power = power + 8;
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == HPNBlock.block)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			power = power + 8;
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == HPNBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			power = power + 8;
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == HPNBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			power = power + 8;
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == HPNBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			power = power + 8;
		}
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == HPNBlock.block)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			power = power + 8;
		}
		// The explosion runs only when the world is a World whose field_72995_K is false;
		// otherwise the neighbours are still replaced but nothing explodes. For example, HPN
		// neighbours at x + 1 and y - 1 give power 24.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int)x, (int)y, (int)z, (float) power, Explosion.Mode.DESTROY);
		}
	}
}
