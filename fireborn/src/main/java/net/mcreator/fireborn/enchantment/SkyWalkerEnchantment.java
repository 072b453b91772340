/*
 * Defines the sky_walker enchantment and registers it with the mod. A supplier is added to the
 * shared enchantments list, so the CustomEnchantment is built lazily when that list is consumed.
 * Forge then injects it into the static holder. It is very rare and never allowed on books, and
 * table application is restricted to three specific boot items.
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
public class SkyWalkerEnchantment extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:sky_walker")
	public static final Enchantment enchantment = null;
	public SkyWalkerEnchantment(FirebornModElements instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("sky_walker"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET, slots);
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
			if (ench == ExoticEnchantEnchantment.enchantment)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == BlueFireFoxLeatherArmorItem.boots)
				return true;
			if (stack.func_77973_b() == FireFoxLeatherArmorItem.boots)
				return true;
			if (stack.func_77973_b() == TitaniteArmorItem.boots)
				return true;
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
