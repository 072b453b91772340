package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.procedures.BottleOfDilutedEarthEssenceFoodEatenProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bottle of diluted earth essence, food that can always be eaten and runs its procedure when eaten.
 */
@FirebornModElements.ModElement.Tag
public class BottleOfDilutedEarthEssenceItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:bottle_of_diluted_earth_essence")
	public static final Item block = null;

	public BottleOfDilutedEarthEssenceItem(FirebornModElements instance) {
		// 504 follows the full earth bottle's 503. Each full and diluted pair takes consecutive
		// sort ids.
		super(instance, 504);
	}

	@Override
	public void initElements() {
		// This reuses the air bottle's food item, so only the registry name and the procedure
		// differ.
		elements.items.add(() -> new BottleOfAirEssenceItem.FoodItemCustom("bottle_of_diluted_earth_essence", BottleOfDilutedEarthEssenceFoodEatenProcedure::executeProcedure));
	}
}
