package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.procedures.BottleOfEarthEssenceFoodEatenProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bottle of earth essence, food that can always be eaten and runs its procedure when eaten.
 */
@FirebornModElements.ModElement.Tag
public class BottleOfEarthEssenceItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:bottle_of_earth_essence")
	public static final Item block = null;

	public BottleOfEarthEssenceItem(FirebornModElements instance) {
		// 503 comes after the air pair, 501 and 502, and comes before its diluted form at 504.
		super(instance, 503);
	}

	@Override
	public void initElements() {
		// This reuses the air bottle's food item, so only the registry name and the procedure
		// differ.
		elements.items.add(() -> new BottleOfAirEssenceItem.FoodItemCustom("bottle_of_earth_essence", BottleOfEarthEssenceFoodEatenProcedure::executeProcedure));
	}
}
