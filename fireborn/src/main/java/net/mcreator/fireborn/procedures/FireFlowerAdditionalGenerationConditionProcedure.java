/*
 * Decides whether the fire flower may generate at a position. It returns true only when the biome
 * there has the registry name fireborn:plain_of_fire_flower, and false otherwise or when a
 * dependency is null or missing.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

public class FireFlowerAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null dependency returns false, so generation is refused; a warning is logged only if
		// the key is absent altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure FireFlowerAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure FireFlowerAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure FireFlowerAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure FireFlowerAdditionalGenerationCondition!");
			return false;
		}
		// Integer or Double coordinates are accepted and truncated toward zero below, so 3.9
		// becomes 3.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The biome name is looked up twice at the same position; the null check comes first so
		// that equals is never called on a missing name.
		return world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
				&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals(new ResourceLocation("fireborn:plain_of_fire_flower"));
	}
}
