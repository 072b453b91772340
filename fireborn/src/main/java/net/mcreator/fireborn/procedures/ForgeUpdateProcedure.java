/*
 * Listens to three Forge events and rescales each event's number using values stored on items that
 * carry ForgedEnchantment. Hurt events combine the victim's armor "protection" values, the
 * attacker's "damage" value and, for damage flagged by func_94541_c, the
 * KineticProtectionEnchantment results into one multiplier. Break-speed events scale by the
 * "speed" value of the entity's stack. Knockback events divide the strength by the summed armor
 * "knockback resistance". No state is kept between calls: each handler reads the stacks afresh and
 * writes its result back into the event.
 */
package net.mcreator.fireborn.procedures;

import net.mcreator.fireborn.enchantment.ForgedEnchantment;
import net.mcreator.fireborn.enchantment.KineticProtectionEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ForgeUpdateProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityAttacked(LivingHurtEvent event) {
			System.out.println("attack");
			// If the event or its entity is missing, the handler does nothing and the event keeps
			// its original amount.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				boolean typeOfDamageExplosion = event.getSource().func_94541_c();
				double amount = event.getAmount();
				// protection is a running sum over the four armor slots, indexed 0 to 3. A slot
				// whose stack gives a zero ForgedEnchantment result adds nothing. A victim that is
				// not a LivingEntity sees empty stacks in every slot.
				double protection = 0;
				int damage = 0;
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) != 0) {
					// The first slot assigns rather than adds, which gives the same result because
					// protection is still 0 here.
					protection = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("protection");
				}
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0) {
					protection = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("protection") + protection;
				}
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0) {
					protection = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("protection") + protection;
				}
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0) {
					protection = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("protection") + protection;
				}
				{
					// The attacker's stack comes from func_184614_ca. A missing or non-living
					// source falls back to the empty stack, which leaves damage at 0.
					ItemStack _ist = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a;
					if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, _ist) != 0) {
						// The stored value is truncated to int, so 2.9 becomes 2.
						damage = (int) _ist.func_196082_o().func_74769_h("damage");
					}
				}
				int kineticProtection = 0;
				// Kinetic results are summed only for flagged damage. Otherwise kineticProtection
				// stays 0 and the final divisor is 1.
				if (typeOfDamageExplosion == true) {
					kineticProtection = (EnchantmentHelper.func_77506_a(KineticProtectionEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a));
					kineticProtection += (EnchantmentHelper.func_77506_a(KineticProtectionEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a));
					kineticProtection += (EnchantmentHelper.func_77506_a(KineticProtectionEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a));
					kineticProtection += (EnchantmentHelper.func_77506_a(KineticProtectionEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a));
				}
				// The multiplier is (1 - protection/100 + damage/20) divided by (1 + kinetic/20).
				// For example, amount 10, protection 20, damage 2 and kinetic 4 give 10 * 0.9 /
				// 1.2 = 7.5. A total protection of 100 with damage 0 yields 0.
				event.setAmount((float) ((amount * (1 - (protection * 0.01) + (damage * 0.05))) * (1 / (kineticProtection * 0.05 + 1))));
			}
		}

		@SubscribeEvent
		public static void onBlockStartBreaking(PlayerEvent.BreakSpeed event) {
			System.out.println("break");
			// If the event or its entity is missing, the handler does nothing and the break speed
			// is left unchanged.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				int speed = 0;
				{
					ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, _ist) != 0) {
						// The value is truncated to int, as with damage. Without
						// ForgedEnchantment, speed stays 0 and the multiplier is 1.
						speed = (int) _ist.func_196082_o().func_74769_h("speed");
					}
				}
				// Each speed point adds 3 percent to the speed already set by earlier listeners,
				// so speed 10 turns 2.0 into 2.6.
				event.setNewSpeed(event.getNewSpeed() * (float) (1 + (speed * 0.03)));
			}
		}

		@SubscribeEvent
		public static void onKnockBack(LivingKnockBackEvent event) {
			System.out.println("test knockback");
			float strength = event.getStrength();
			Entity entity = event.getEntity();
			// resistance sums the "knockback resistance" values of the four armor slots and
			// truncates to int after each addition. Values of 1.5 and 1.5 therefore give 1 and
			// then (int) 2.5 = 2, not 3.
			int resistance = 0;
			if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) != 0) {
				resistance = (int) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("knockback resistance"));
			}
			if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) != 0) {
				resistance = (int) (resistance + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("knockback resistance"));
			}
			if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) != 0) {
				resistance = (int) (resistance + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("knockback resistance"));
			}
			if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) != 0) {
				resistance = (int) (resistance + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_196082_o().func_74769_h("knockback resistance"));
			}
			// Each resistance point adds 5 percent to the divisor, so resistance 20 halves the
			// strength and 0 leaves it unchanged.
			event.setStrength(strength / (1 + 0.05f * resistance));
		}
	}
}
