/*
 * Adds a plain item named fire_fox_skin, grouped under ForliumItemGroup.tab.
 */
package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the fire fox skin, which repairs the fire fox leather armour.
 */
@FirebornModElements.ModElement.Tag
public class FireFoxSkinItem extends FirebornModElements.ModElement {
	/**
	 * Forge sets this holder after registration; any earlier read sees null.
	 */
	@ObjectHolder("fireborn:fire_fox_skin")
	public static final Item block = null;

	public FireFoxSkinItem(FirebornModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		// Stored as a supplier, so no Item exists until it is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName("fire_fox_skin"));
	}
}
