package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs each tick the miner helmet is worn: like a miner's lamp, it gives its wearer night vision,
 * renewed each tick for 220 ticks (long enough that the view does not flicker), without particles.
 */
public class MinerHelmetHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure. Only a key that is absent altogether is logged; a key
		// present with a null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure MinerHelmetHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities can hold effects, so any other entity is ignored.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0, (false), (false)));
	}
}
