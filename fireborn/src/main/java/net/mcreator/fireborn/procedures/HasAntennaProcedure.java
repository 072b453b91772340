/*
 * Reports whether an AboriteAntennaBlock sits directly above the given position. It answers false
 * for missing input or when y is 255.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.block.AboriteAntennaBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class HasAntennaProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null dependency yields false. A warning is logged only when the key itself is missing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure HasAntenna!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure HasAntenna!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure HasAntenna!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure HasAntenna!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// The y != 255 test is checked first, so at exactly 255.0 the world is never read. Any
		// other y, such as 64, checks height 65 after truncation with (int).
		return (y != 255 && (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == AboriteAntennaBlock.block));
	}
}
