/*
 * Adds a plain item named titanite_ingot, grouped under ForliumItemGroup.tab.
 */
package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the titanite ingot, which repairs the titanite armour.
 */
@FirebornModElements.ModElement.Tag
public class TitaniteIngotItem extends FirebornModElements.ModElement {
	/**
	 * Forge injects the registered item here; until then the field is null.
	 */
	@ObjectHolder("fireborn:titanite_ingot")
	public static final Item block = null;

	public TitaniteIngotItem(FirebornModElements instance) {
		super(instance, 306);
	}

	@Override
	public void initElements() {
		// The lambda delays building the Item until the supplier runs.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName("titanite_ingot"));
	}
}
