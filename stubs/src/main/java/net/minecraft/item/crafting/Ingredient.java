// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

/** The stacks that a recipe (or a repair) accepts. */
public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(List.of());
	public final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}
}
