package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the star crystal, the item that the star crystal block drops and that repairs the
 * star tools.
 */
@FirebornModElements.ModElement.Tag
public class StarCrystalItem extends FirebornModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as fireborn:star_crystal.
	 */
	@ObjectHolder("fireborn:star_crystal")
	public static final Item block = null;

	public StarCrystalItem(FirebornModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		// ForliumItemGroup.tab is read when this supplier runs, not when it is added to the list.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName("star_crystal"));
	}
}
