/*
 * Defines a rare, single-level enchantment for breakable items and acts as the hub of this mod's
 * enchantment compatibility. Each other enchantment class here accepts only this one, while this
 * one accepts them all. Table application is limited to all four pieces of three armor sets plus
 * the star sword. Like the others, it is registered through a supplier in initElements and reached
 * through its ObjectHolder field.
 */
package net.mcreator.fireborn.enchantment;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.item.BlueFireFoxLeatherArmorItem;
import net.mcreator.fireborn.item.FireFoxLeatherArmorItem;
import net.mcreator.fireborn.item.StarSwordItem;
import net.mcreator.fireborn.item.TitaniteArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class ExoticEnchantEnchantment extends FirebornModElements.ModElement {
	/**
	 * Forge fills this with the instance registered as "fireborn:exotic_enchant". Every other
	 * enchantment class here compares against this field in its compatibility check. If the
	 * registry name in initElements stops matching this key, the field stays null and those checks
	 * never match.
	 */
	@ObjectHolder("fireborn:exotic_enchant")
	public static final Enchantment enchantment = null;
	public ExoticEnchantEnchantment(FirebornModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("exotic_enchant"));
	}

	public static class CustomEnchantment

			extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// The maximum level of 1 equals the minimum, so only a single level exists.
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Acts as the shared compatible partner. It accepts itself and six other
			// enchantments; the others each list it as their only partner. If either
			// side of a pair is changed, the pair may stop combining, since the game normally
			// checks both directions.
			if (ench == ReinforcedEnchantment.enchantment) {
				return true;
			}
			if (ench == ExoticEnchantEnchantment.enchantment) {
				return true;
			}
			if (ench == BlueFireAspectEnchantment.enchantment) {
				return true;
			}
			if (ench == ForgedEnchantment.enchantment) {
				return true;
			}
			if (ench == SkyWalkerEnchantment.enchantment) {
				return true;
			}
			if (ench == ZeroGravityEnchantment.enchantment) {
				return true;
			}
			if (ench == KineticProtectionEnchantment.enchantment) {
				return true;
			}
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Thirteen items qualify: helmet, body, legs and boots of the Titanite, FireFox
			// leather and BlueFireFox leather armor, plus StarSwordItem.block.
			// StarPickaxeItem.block and UnusableSwordItem.block are refused here, although
			// ForgedEnchantment accepts both.
			if (stack.func_77973_b() == TitaniteArmorItem.helmet) {
				return true;
			}
			if (stack.func_77973_b() == TitaniteArmorItem.body) {
				return true;
			}
			if (stack.func_77973_b() == TitaniteArmorItem.legs) {
				return true;
			}
			if (stack.func_77973_b() == TitaniteArmorItem.boots) {
				return true;
			}
			if (stack.func_77973_b() == FireFoxLeatherArmorItem.helmet) {
				return true;
			}
			if (stack.func_77973_b() == FireFoxLeatherArmorItem.body) {
				return true;
			}
			if (stack.func_77973_b() == FireFoxLeatherArmorItem.legs) {
				return true;
			}
			if (stack.func_77973_b() == FireFoxLeatherArmorItem.boots) {
				return true;
			}
			if (stack.func_77973_b() == BlueFireFoxLeatherArmorItem.helmet) {
				return true;
			}
			if (stack.func_77973_b() == BlueFireFoxLeatherArmorItem.body) {
				return true;
			}
			if (stack.func_77973_b() == BlueFireFoxLeatherArmorItem.legs) {
				return true;
			}
			if (stack.func_77973_b() == BlueFireFoxLeatherArmorItem.boots) {
				return true;
			}
			if (stack.func_77973_b() == StarSwordItem.block) {
				return true;
			}
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			// This is the only enchantment class among these four that returns true from
			// func_190936_d; the other three return false.
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Because books are disallowed, a maintainer adding a book-based route would need to
			// change this as well as the item checks.
			return false;
		}

		@Override
		public boolean func_230310_i_() {
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
