package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.procedures.BottleOfDilutedWaterEssenceFoodEatenProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bottle of diluted water essence, food that can always be eaten and runs its procedure when eaten.
 */
@FirebornModElements.ModElement.Tag
public class BottleOfDilutedWaterEssenceItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:bottle_of_diluted_water_essence")
	public static final Item block = null;

	public BottleOfDilutedWaterEssenceItem(FirebornModElements instance) {
		// 508 follows the full water bottle's 507. Each full and diluted pair takes consecutive
		// sort ids.
		super(instance, 508);
	}

	@Override
	public void initElements() {
		// This reuses the air bottle's food item, so only the registry name and the procedure
		// differ.
		elements.items.add(() -> new BottleOfAirEssenceItem.FoodItemCustom("bottle_of_diluted_water_essence", BottleOfDilutedWaterEssenceFoodEatenProcedure::executeProcedure));
	}
}
