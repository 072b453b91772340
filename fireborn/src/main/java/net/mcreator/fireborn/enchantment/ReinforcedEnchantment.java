/*
 * Defines the reinforced enchantment and registers it with the mod. initElements adds a supplier
 * to the shared enchantments list, so the CustomEnchantment is built only when that list is
 * drained. Forge then injects the registered object into the static holder. The enchantment keeps
 * itself off books and accepts only the four TitaniteArmorItem pieces at the table.
 */
package net.mcreator.fireborn.enchantment;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.item.TitaniteArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class ReinforcedEnchantment extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:reinforced")
	public static final Enchantment enchantment = null;
	public ReinforcedEnchantment(FirebornModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("reinforced"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 255;
		}

		@Override
		public int func_77318_a(int level, DamageSource source) {
			return level * 1;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Compares by reference with ExoticEnchantEnchantment's holder, so that one
			// enchantment gives true and every other gives false.
			if (ench == ExoticEnchantEnchantment.enchantment)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == TitaniteArmorItem.helmet)
				return true;
			if (stack.func_77973_b() == TitaniteArmorItem.body)
				return true;
			if (stack.func_77973_b() == TitaniteArmorItem.legs)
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
