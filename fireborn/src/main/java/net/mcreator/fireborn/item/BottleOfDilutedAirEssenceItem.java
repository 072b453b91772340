package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.procedures.BottleOfDilutedAirEssenceFoodEatenProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bottle of diluted air essence, food that can always be eaten and runs its procedure when eaten.
 */
@FirebornModElements.ModElement.Tag
public class BottleOfDilutedAirEssenceItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:bottle_of_diluted_air_essence")
	public static final Item block = null;

	public BottleOfDilutedAirEssenceItem(FirebornModElements instance) {
		// 502 follows the full air bottle's 501. Each full and diluted pair takes consecutive sort
		// ids.
		super(instance, 502);
	}

	@Override
	public void initElements() {
		// This reuses the air bottle's food item, so only the registry name and the procedure
		// differ.
		elements.items.add(() -> new BottleOfAirEssenceItem.FoodItemCustom("bottle_of_diluted_air_essence", BottleOfDilutedAirEssenceFoodEatenProcedure::executeProcedure));
	}
}
