/*
 * Defines a very rare weapon enchantment with levels 1 to 2. It is offered at the enchanting table
 * only on StarSwordItem.block and UnusableSwordItem.block, and combines only with the exotic
 * enchantment. initElements queues a supplier, and Forge later places the built instance into the
 * enchantment field.
 */
package net.mcreator.fireborn.enchantment;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.item.StarSwordItem;
import net.mcreator.fireborn.item.UnusableSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class BlueFireAspectEnchantment extends FirebornModElements.ModElement {
	/**
	 * Forge fills this from the registry under "fireborn:blue_fire_aspect". It stays null until
	 * then, and ExoticEnchantEnchantment compares against it in its own check.
	 */
	@ObjectHolder("fireborn:blue_fire_aspect")
	public static final Enchantment enchantment = null;

	public BlueFireAspectEnchantment(FirebornModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("blue_fire_aspect"));
	}

	public static class CustomEnchantment

			extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 2;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Only the exotic enchantment passes. For example, ForgedEnchantment makes this return
			// false, so the two do not combine even though both accept exotic.
			if (ench == ExoticEnchantEnchantment.enchantment) {
				return true;
			}
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The stack's item is compared by identity with the item fields, so any other sword is
			// refused.
			if (stack.func_77973_b() == StarSwordItem.block) {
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
