/*
 * Reads block coordinates and a world from the dependency map and answers whether the block at
 * that position is the enchanted water block. A missing or null dependency makes the answer false,
 * so spawning is refused rather than checked.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.block.EnchantedwaterBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Natural spawning condition of the barracuda: true only where the block is enchanted water.
 */
public class BarracudaNaturalEntitySpawningConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The checks run in order: x, y, z, then world. Only an absent key logs a warning; a key
		// that holds null returns false without one.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure BarracudaNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure BarracudaNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure BarracudaNaturalEntitySpawningCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure BarracudaNaturalEntitySpawningCondition!");
			return false;
		}
		// A coordinate may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and any other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Casting to int truncates toward zero, so x = -0.5 reads block column 0, not -1.
		return (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == EnchantedwaterBlock.block;
	}
}
