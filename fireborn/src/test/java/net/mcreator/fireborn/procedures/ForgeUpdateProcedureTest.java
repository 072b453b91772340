/*
 * Checks the Forge-bus handlers that scale combat and mining by the stats stored on Forged items:
 * hurt damage, explosion damage under Kinetic Protection, break speed and knockback. Each test
 * dresses a player in Titanite with one stat at 20. It then either deals damage through the
 * entity's damage call or posts an event, and reads the changed value back. The unforged sword,
 * which gives a different result from the Forged one, shows that the enchantment decides whether a
 * stat counts.
 */
package net.mcreator.fireborn.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.enchantment.ForgedEnchantment;
import net.mcreator.fireborn.enchantment.KineticProtectionEnchantment;
import net.mcreator.fireborn.item.StarPickaxeItem;
import net.mcreator.fireborn.item.StarSwordItem;
import net.mcreator.fireborn.item.TitaniteArmorItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.StandInHost;

class ForgeUpdateProcedureTest {
	static World world;

	@BeforeAll
	static void boot() {
		StandInHost.start();
		world = new World(World.field_234918_g_, false);
	}

	/** A stack of the item, Forged when asked, with the given stat in its tag. */
	static ItemStack stack(Item item, boolean forged, String stat, double value) {
		ItemStack stack = new ItemStack(item);
		if (forged)
			stack.func_77966_a(ForgedEnchantment.enchantment, 1);
		// The stat is written as a double even when the stack is not Forged, so a test can show
		// the value being ignored.
		stack.func_196082_o().func_74780_a(stat, value);
		return stack;
	}

	static PlayerEntity playerInTitanite(String stat) {
		PlayerEntity player = new PlayerEntity(null, world);
		// Head and chest are Forged and the legs are not; the feet slot stays empty unless a test
		// fills it.
		player.equipment.put(EquipmentSlotType.HEAD, stack(TitaniteArmorItem.helmet, true, stat, 20));
		player.equipment.put(EquipmentSlotType.CHEST, stack(TitaniteArmorItem.body, true, stat, 20));
		player.equipment.put(EquipmentSlotType.LEGS, stack(TitaniteArmorItem.legs, false, stat, 20));
		return player;
	}

	/** Hurts the entity for 10 as the host does and gives back the health it lost. */
	static float hurt(LivingEntity entity, LivingEntity attacker, boolean explosion) {
		float health = entity.func_110143_aJ();
		entity.func_70097_a(new DamageSource("test", attacker, explosion), 10);
		return health - entity.func_110143_aJ();
	}

	@Test
	void forgedArmourAndWeaponsScaleHurtDamageOnTheForgeBus() {
		PlayerEntity player = playerInTitanite("protection");
		LivingEntity attacker = new LivingEntity(null, world);
		attacker.equipment.put(EquipmentSlotType.MAINHAND, stack(StarSwordItem.block, true, "damage", 2.9));
		// The Forged armour with protection 20 takes 0.4 of the 10 off, leaving 6; the Forged
		// sword's damage 2.9 adds 0.1 back, so 7 is lost.
		assertEquals(10 * (1 - 0.4 + 0.1), hurt(player, attacker, false), 1e-5);
		attacker.equipment.put(EquipmentSlotType.MAINHAND, stack(StarSwordItem.block, false, "damage", 2.9));
		assertEquals(6, hurt(player, attacker, false), 1e-5);
	}

	@Test
	void kineticProtectionDividesOnlyExplosionDamage() {
		PlayerEntity player = playerInTitanite("protection");
		// Kinetic Protection levels 3 and 1 sit on unforged pieces. Explosion damage, after the
		// armour has cut it to 6, is still divided by 1.2 to give 5, while other damage stays at
		// 6.
		player.func_184582_a(EquipmentSlotType.LEGS).func_77966_a(KineticProtectionEnchantment.enchantment, 3);
		player.equipment.put(EquipmentSlotType.FEET, new ItemStack(TitaniteArmorItem.boots));
		player.func_184582_a(EquipmentSlotType.FEET).func_77966_a(KineticProtectionEnchantment.enchantment, 1);
		assertEquals(6 / 1.2, hurt(player, null, true), 1e-5);
		assertEquals(6, hurt(player, null, false), 1e-5);
	}

	@Test
	void breakSpeedAndKnockbackScaleWithForgedStats() {
		PlayerEntity player = playerInTitanite("knockback resistance");
		player.equipment.put(EquipmentSlotType.MAINHAND, stack(StarPickaxeItem.block, true, "speed", 5.7));
		PlayerEvent.BreakSpeed breaking = new PlayerEvent.BreakSpeed(player, 2);
		MinecraftForge.EVENT_BUS.post(breaking);
		// A Forged pickaxe with speed 5.7 raises a break speed of 2 by 15 percent, and knockback
		// resistance 20 on the armour cuts knockback from 0.6 to a third of that.
		assertEquals(2 * 1.15, breaking.getNewSpeed(), 1e-5);
		LivingKnockBackEvent knockback = new LivingKnockBackEvent(player, 0.6f);
		MinecraftForge.EVENT_BUS.post(knockback);
		assertEquals(0.6 / 3, knockback.getStrength(), 1e-5);
	}
}
