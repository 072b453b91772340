package net.mcreator.fireborn.procedures;

import net.mcreator.fireborn.enchantment.ForgedEnchantment;
import net.mcreator.fireborn.enchantment.KineticProtectionEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adjusts hurt damage and block break speed using values stored on items carrying the Forged
 * enchantment.
 */
public class ForgeUpdateProcedure {

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {

		@SubscribeEvent
		public static void onEntityAttacked(LivingHurtEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				boolean damage_isExplosion = event.getSource().func_94541_c();
				event.getSource().func_76364_f();
				double damage_Amount = event.getAmount();

				{
					Entity _ent = entity;
					World world = _ent.field_70170_p;
					double protection = 0;
					// A non-living target yields an empty stack here, so no Forged check passes
					// and protection stays 0.
					if ((EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a)) != 0)) {
						// The first armor slot assigns rather than adds, so it must stay ahead of
						// the other three, which accumulate onto it.
						protection = (double) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("protection");
					}
					if ((EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a)) != 0)) {
						protection = (double) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("protection") + protection);
					}
					if ((EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a)) != 0)) {
						protection = (double) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("protection") + protection);
					}
					if ((EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a)) != 0)) {
						protection = (double) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("protection") + protection);
					}
					int damage = (int) 0;
					{
						// Only the attacker's held item counts. A null or non-living source leaves
						// damage at 0.
						ItemStack _itemstack = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
						if ((EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, _itemstack) != 0)) {
							// The cast truncates the stored value, so 2.9 becomes 2.
							damage = (int) (_itemstack.func_196082_o().func_74769_h("damage"));
						}
					}
					int kineticProtection = 0;
					// Kinetic Protection only applies to explosion damage. Otherwise it stays 0
					// and the divisor below is 1.
					if (damage_isExplosion) {
						kineticProtection = (int) (kineticProtection + EnchantmentHelper.func_77506_a(KineticProtectionEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a)));
						kineticProtection = (int) (kineticProtection + EnchantmentHelper.func_77506_a(KineticProtectionEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a)));
						kineticProtection = (int) (kineticProtection + EnchantmentHelper.func_77506_a(KineticProtectionEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a)));
						kineticProtection = (int) (kineticProtection + EnchantmentHelper.func_77506_a(KineticProtectionEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a)));
					}
					// Armor protection lowers and weapon damage raises the hit; kinetic protection divides explosion damage
					event.setAmount((float) ((damage_Amount) * (1 - protection * 0.01 + damage * 0.05) * (1 / (1 + 0.05 * kineticProtection))));
				}
			}
		}

		/**
		 * Each point of the held item's speed value adds 3% to the current break speed.
		 */
		public static void onBlockStartBreaking(PlayerEvent.BreakSpeed event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				int speed = (int) 0;
				{
					ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if ((EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, _itemstack) != 0)) {
						speed = (int) (_itemstack.func_196082_o().func_74769_h("speed"));
					}
				}
				// A speed value of 10 multiplies the break speed by 1.3. With no Forged item, the
				// multiplier is 1.
				event.setNewSpeed(event.getNewSpeed() * (float) (1 + 0.03 * speed));
			}
		}
	}
}
