// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An enchantment: its rarity, the kind of item it is for and the slots it works in. */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final Rarity rarity;
	public final EnchantmentType type;
	public final EquipmentSlotType[] slots;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.type = type;
		this.slots = slots;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	public int func_77318_a(int level, DamageSource source) {
		return 0;
	}

	protected boolean func_77326_a(Enchantment ench) {
		return this != ench;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// Always false; the host by default checks the item against the type.
		return false;
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public boolean func_230310_i_() {
		return true;
	}

	public boolean func_230309_h_() {
		return true;
	}

	@Override
	public String toString() {
		return "Enchantment{" + getRegistryName() + "}";
	}

	public enum Rarity {
		UNCOMMON, RARE, VERY_RARE
	}
}
