/*
 * Defines an uncommon armor enchantment whose levels run from 1 to 255. It is offered at the table
 * on the twelve pieces of the Titanite, FireFox leather and BlueFireFox leather armor, and it
 * combines only with the exotic enchantment. Registration uses the same supplier and ObjectHolder
 * pattern as the other enchantment classes.
 */
package net.mcreator.fireborn.enchantment;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.item.BlueFireFoxLeatherArmorItem;
import net.mcreator.fireborn.item.FireFoxLeatherArmorItem;
import net.mcreator.fireborn.item.TitaniteArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class KineticProtectionEnchantment extends FirebornModElements.ModElement {
	/**
	 * Injected by Forge from the registry key "fireborn:kinetic_protection" and null before that.
	 * ExoticEnchantEnchantment checks against it.
	 */
	@ObjectHolder("fireborn:kinetic_protection")
	public static final Enchantment enchantment = null;

	public KineticProtectionEnchantment(FirebornModElements instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		// The registry name here must stay equal to the path of the ObjectHolder key so the field
		// gets filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("kinetic_protection"));
	}

	public static class CustomEnchantment

			extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.UNCOMMON, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// A cap of 255 is far above the other enchantments here, which stop at 1 or 2.
			return 255;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Exotic is the sole partner. Any other enchantment, vanilla or from this mod, is
			// reported incompatible by this side.
			if (ench == ExoticEnchantEnchantment.enchantment) {
				return true;
			}
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Unlike exotic and forged, no weapon or tool appears in this list, so only the twelve
			// armor items pass, matched by identity.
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
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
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
