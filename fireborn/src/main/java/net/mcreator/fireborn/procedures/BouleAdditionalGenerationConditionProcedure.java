/*
 * Tests a generation condition at a position. It returns true only when the ResourceLocation found
 * through func_241828_r, func_243612_b(Registry.field_239720_u_) and func_177774_c for that
 * position equals fireborn:lavaocean.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

public class BouleAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent or null coordinate or world makes the condition false, and a warning is logged
		// only when the key is absent altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure BouleAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure BouleAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure BouleAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure BouleAdditionalGenerationCondition!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero, so x = -0.7 maps to 0, not -1. The lookup runs
		// twice, and the null test comes first so equals is never called on null; a null lookup
		// gives false.
		return (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null && (world
				.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
						.equals((new ResourceLocation("fireborn:lavaocean"))));
	}
}
