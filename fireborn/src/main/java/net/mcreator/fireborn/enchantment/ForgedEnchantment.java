/*
 * Defines a rare, single-level enchantment for breakable items that combines only with the exotic
 * enchantment. It has the widest table list of these enchantment classes: all twelve armor pieces,
 * the star sword, the star pickaxe and UnusableSwordItem.block. initElements registers a supplier,
 * and Forge builds the enchantment at registry time and injects it into the ObjectHolder field.
 */
package net.mcreator.fireborn.enchantment;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.item.BlueFireFoxLeatherArmorItem;
import net.mcreator.fireborn.item.FireFoxLeatherArmorItem;
import net.mcreator.fireborn.item.StarPickaxeItem;
import net.mcreator.fireborn.item.StarSwordItem;
import net.mcreator.fireborn.item.TitaniteArmorItem;
import net.mcreator.fireborn.item.UnusableSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class ForgedEnchantment extends FirebornModElements.ModElement {
	/**
	 * Null until Forge injects the instance registered under "fireborn:forged".
	 * ExoticEnchantEnchantment compares against this field when deciding compatibility.
	 */
	@ObjectHolder("fireborn:forged")
	public static final Enchantment enchantment = null;

	public ForgedEnchantment(FirebornModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		// The registry name "forged" must match the path in the ObjectHolder key, or the field
		// never receives the instance.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("forged"));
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
			return 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Accepting only exotic means, for example, that Forged with BlueFireAspect or with
			// KineticProtection fails: each side rejects the other.
			if (ench == ExoticEnchantEnchantment.enchantment) {
				return true;
			}
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check compares the stack's item by identity. Twelve armor items come first,
			// then three weapon or tool items.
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
			if (stack.func_77973_b() == StarSwordItem.block) {
				return true;
			}
			// Among the four enchantment classes here, the star pickaxe is accepted at the table
			// only by this one.
			if (stack.func_77973_b() == StarPickaxeItem.block) {
				return true;
			}
			if (stack.func_77973_b() == UnusableSwordItem.block) {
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
