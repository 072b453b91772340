package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Runs when a player crafts the singular scepter: it tells that player, above the hotbar, that the
 * scepter was crafted.
 */
public class SingularScepterItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure SingularScepterItemIsCraftedsmelted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only players get the message. The true flag shows it over the hotbar rather than as a
		// chat line.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Singular scepter crafted"), (true));
	}
}
