package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.procedures.BottleOfDilutedFireEssenceFoodEatenProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bottle of diluted fire essence, food that can always be eaten and runs its procedure when eaten.
 */
@FirebornModElements.ModElement.Tag
public class BottleOfDilutedFireEssenceItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:bottle_of_diluted_fire_essence")
	public static final Item block = null;

	public BottleOfDilutedFireEssenceItem(FirebornModElements instance) {
		// 506 follows the full fire bottle's 505. Each full and diluted pair takes consecutive
		// sort ids.
		super(instance, 506);
	}

	@Override
	public void initElements() {
		// This reuses the air bottle's food item, so only the registry name and the procedure
		// differ.
		elements.items.add(() -> new BottleOfAirEssenceItem.FoodItemCustom("bottle_of_diluted_fire_essence", BottleOfDilutedFireEssenceFoodEatenProcedure::executeProcedure));
	}
}
