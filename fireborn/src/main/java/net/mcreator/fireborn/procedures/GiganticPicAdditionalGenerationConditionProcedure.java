/*
 * A generation condition that holds only when the block directly below the given position is
 * HardstoneBlock.block; if any dependency is missing it is false.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.block.HardstoneBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GiganticPicAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returning false on missing input makes the condition fail. A warning is logged only when
		// the key is absent, not when it is mapped to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure GiganticPicAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure GiganticPicAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure GiganticPicAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure GiganticPicAdditionalGenerationCondition!");
			return false;
		}
		// Each coordinate must be an Integer or a Double; any other boxed type makes the cast
		// throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// The coordinates are cast with (int), which truncates toward zero, so x = -3.7 reads
		// column -3, not -4. For y = 70 the block at height 69 is checked.
		return (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == HardstoneBlock.block);
	}
}
