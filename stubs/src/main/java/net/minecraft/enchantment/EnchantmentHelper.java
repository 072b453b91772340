// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads and writes the enchantments that a stack keeps in its tag (under "Enchantments", level by name). */
public class EnchantmentHelper {
	public static int func_77506_a(Enchantment ench, ItemStack stack) {
		if (ench == null || stack.func_190926_b())
			return 0;
		return (int) stack.func_196082_o().func_74775_l("Enchantments").func_74769_h(ench.getRegistryName().toString());
	}

	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		if (!stack.func_190926_b()) {
			CompoundNBT list = stack.func_196082_o().func_74775_l("Enchantments");
			for (String name : list.func_150296_c())
				map.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(name)), (int) list.func_74769_h(name));
		}
		return map;
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		CompoundNBT list = new CompoundNBT();
		enchantments.forEach((ench, level) -> {
			if (ench != null && level > 0)
				list.func_74780_a(ench.getRegistryName().toString(), level);
		});
		// Stored as a name-to-level compound here; the host writes a list of {id, lvl} compounds.
		stack.func_196082_o().func_218657_a("Enchantments", list);
	}
}
