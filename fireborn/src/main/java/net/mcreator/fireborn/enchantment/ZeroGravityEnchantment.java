/*
 * Defines the zero_gravity enchantment, registered lazily through a supplier in the shared
 * enchantments list. Forge later injects it into the static holder. It uses the bow enchantment
 * type, allows levels up to 5 and is kept off books. At the table it accepts only two vanilla
 * items.
 */
package net.mcreator.fireborn.enchantment;

import net.mcreator.fireborn.FirebornModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class ZeroGravityEnchantment extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:zero_gravity")
	public static final Enchantment enchantment = null;
	public ZeroGravityEnchantment(FirebornModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("zero_gravity"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.BOW, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == ExoticEnchantEnchantment.enchantment)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == Items.field_151031_f)
				return true;
			if (stack.func_77973_b() == Items.field_222114_py)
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
