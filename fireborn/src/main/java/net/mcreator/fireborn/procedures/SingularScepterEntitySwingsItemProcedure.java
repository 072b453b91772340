package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Runs when the singular scepter is used (in the air or on a block): the scepter spends one point
 * of durability on its holder, as its hits and block breaks do, and breaks in the main hand when
 * it runs out.
 */
public class SingularScepterEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure SingularScepterEntitySwingsItem!");
			return;
		}
		// Both entity and itemstack must be present and non-null; as above, only a missing key is
		// logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				FirebornMod.LOGGER.warn("Failed to load dependency itemstack for procedure SingularScepterEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Takes one point of durability. The callback runs only if the stack breaks, and it always
		// names the main-hand slot, whichever hand held the stack.
		if (entity instanceof LivingEntity)
			itemstack.func_222118_a(1, (LivingEntity) entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
	}
}
