package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.procedures.BottleOfWaterEssenceFoodEatenProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bottle of water essence, food that can always be eaten and runs its procedure when eaten.
 */
@FirebornModElements.ModElement.Tag
public class BottleOfWaterEssenceItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:bottle_of_water_essence")
	public static final Item block = null;

	public BottleOfWaterEssenceItem(FirebornModElements instance) {
		// 507 comes after the fire pair, 505 and 506, and comes before its diluted form at 508.
		super(instance, 507);
	}

	@Override
	public void initElements() {
		// This reuses the air bottle's food item, so only the registry name and the procedure
		// differ.
		elements.items.add(() -> new BottleOfAirEssenceItem.FoodItemCustom("bottle_of_water_essence", BottleOfWaterEssenceFoodEatenProcedure::executeProcedure));
	}
}
