/*
 * Adds a plain item with ForliumItemGroup.tab as its group, under the name anyum_particle.
 */
package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the anyum particle, the essence concentrator's input; enchanted, it is an essence particle.
 */
@FirebornModElements.ModElement.Tag
public class AnyumParticleItem extends FirebornModElements.ModElement {
	/**
	 * Forge fills this holder once the item registers; before that it is null.
	 */
	@ObjectHolder("fireborn:anyum_particle")
	public static final Item block = null;

	public AnyumParticleItem(FirebornModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the Item is built when the supplier is called, not here.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName("anyum_particle"));
	}
}
