package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the exotic book, which the enchanted fusioner fuses any enchantment into and out of.
 */
@FirebornModElements.ModElement.Tag
public class ExoticBookItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:exotic_book")
	public static final Item block = null;

	public ExoticBookItem(FirebornModElements instance) {
		// 303 follows the enchanted prismarine's 302 in sort order.
		super(instance, 303);
	}

	@Override
	public void initElements() {
		// The registry name must match the ObjectHolder id, or block stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName("exotic_book"));
	}
}
