/*
 * Checks each mod enchantment's level range, rarity, book rule, the items it can go on at an
 * enchanting table, and which other enchantments it can be combined with. levels holds the shape
 * that all seven share. The item checks list both accepted and refused stacks, so a change to an
 * enchantment's item rule shows up on either side. The compatibility checks go through the
 * concrete enchantment classes.
 */
package net.mcreator.fireborn.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.item.BlueFireFoxLeatherArmorItem;
import net.mcreator.fireborn.item.ExoticBookItem;
import net.mcreator.fireborn.item.FireFoxLeatherArmorItem;
import net.mcreator.fireborn.item.StarPickaxeItem;
import net.mcreator.fireborn.item.StarSwordItem;
import net.mcreator.fireborn.item.TitaniteArmorItem;
import net.mcreator.fireborn.item.UnusableSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.fml.StandInHost;

class EnchantmentsTest {
	@BeforeAll
	static void boot() {
		StandInHost.start();
	}

	/**
	 * Each enchantment must start at level 1, stop at max, have the given rarity and be refused on
	 * books.
	 */
	static void levels(Enchantment e, int max, Enchantment.Rarity rarity) {
		assertEquals(1, e.func_77319_d());
		assertEquals(max, e.func_77325_b());
		assertEquals(rarity, e.rarity);
		assertFalse(e.isAllowedOnBooks());
	}

	@Test
	void eachEnchantmentAnswersItsLevelsItemsAndPartners() {
		levels(ForgedEnchantment.enchantment, 1, Enchantment.Rarity.RARE);
		levels(ExoticEnchantEnchantment.enchantment, 1, Enchantment.Rarity.RARE);
		levels(KineticProtectionEnchantment.enchantment, 255, Enchantment.Rarity.UNCOMMON);
		levels(ReinforcedEnchantment.enchantment, 255, Enchantment.Rarity.UNCOMMON);
		levels(SkyWalkerEnchantment.enchantment, 2, Enchantment.Rarity.VERY_RARE);
		levels(BlueFireAspectEnchantment.enchantment, 2, Enchantment.Rarity.VERY_RARE);
		levels(ZeroGravityEnchantment.enchantment, 5, Enchantment.Rarity.UNCOMMON);
		// Level 4 with a null second argument returns 4, so the null must be accepted.
		assertEquals(4, ReinforcedEnchantment.enchantment.func_77318_a(4, null));

		// Forged accepts every piece of the three armour sets as well as the star sword, star
		// pickaxe and unusable sword.
		for (Item item : new Item[] { TitaniteArmorItem.helmet, TitaniteArmorItem.body, TitaniteArmorItem.legs, TitaniteArmorItem.boots,
				FireFoxLeatherArmorItem.helmet, FireFoxLeatherArmorItem.body, FireFoxLeatherArmorItem.legs, FireFoxLeatherArmorItem.boots,
				BlueFireFoxLeatherArmorItem.helmet, BlueFireFoxLeatherArmorItem.body, BlueFireFoxLeatherArmorItem.legs, BlueFireFoxLeatherArmorItem.boots,
				StarSwordItem.block, StarPickaxeItem.block, UnusableSwordItem.block })
			assertTrue(ForgedEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(item)), item.toString());
		// The exotic book is refused.
		assertFalse(ForgedEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(ExoticBookItem.block)));
		// Zero gravity accepts these two vanilla items but not the star sword.
		assertTrue(ZeroGravityEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_151031_f)));
		assertTrue(ZeroGravityEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(Items.field_222114_py)));
		assertFalse(ZeroGravityEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(StarSwordItem.block)));
		// Sky walker accepts boots but not a helmet.
		assertTrue(SkyWalkerEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(TitaniteArmorItem.boots)));
		assertFalse(SkyWalkerEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(TitaniteArmorItem.helmet)));
		// Reinforced refuses the fire fox chest piece.
		assertFalse(ReinforcedEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(FireFoxLeatherArmorItem.body)));

		ForgedEnchantment.CustomEnchantment forged = (ForgedEnchantment.CustomEnchantment) ForgedEnchantment.enchantment;
		ExoticEnchantEnchantment.CustomEnchantment exotic = (ExoticEnchantEnchantment.CustomEnchantment) ExoticEnchantEnchantment.enchantment;
		// Forged and exotic accept each other in both directions, and exotic also accepts itself.
		assertTrue(forged.func_77326_a(exotic) && exotic.func_77326_a(forged) && exotic.func_77326_a(exotic));
		// Forged refuses both itself and blue fire aspect.
		assertFalse(forged.func_77326_a(forged) || forged.func_77326_a(BlueFireAspectEnchantment.enchantment));
	}
}
