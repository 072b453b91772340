/*
 * Adds a plain item named enchanted_prismarine, grouped under ForliumItemGroup.tab.
 */
package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the enchanted prismarine.
 */
@FirebornModElements.ModElement.Tag
public class EnchantedPrismarineItem extends FirebornModElements.ModElement {
	/**
	 * Forge injects the registered item here; read before registration it is still null.
	 */
	@ObjectHolder("fireborn:enchanted_prismarine")
	public static final Item block = null;

	public EnchantedPrismarineItem(FirebornModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		// The supplier defers building the Item until it is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName("enchanted_prismarine"));
	}
}
