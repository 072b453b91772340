/*
 * Adds a plain item named unusable_sword, grouped under ForliumItemGroup.tab.
 */
package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the unusable sword, which a sword core forges in the enchanted fusioner.
 */
@FirebornModElements.ModElement.Tag
public class UnusableSwordItem extends FirebornModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item; before registration it is null.
	 */
	@ObjectHolder("fireborn:unusable_sword")
	public static final Item block = null;

	public UnusableSwordItem(FirebornModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		// The Item is made only when this supplier is called, not at construction.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName("unusable_sword"));
	}
}
