package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.procedures.BottleOfFireEssenceFoodEatenProcedure;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bottle of fire essence, food that can always be eaten and runs its procedure when eaten.
 */
@FirebornModElements.ModElement.Tag
public class BottleOfFireEssenceItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:bottle_of_fire_essence")
	public static final Item block = null;

	public BottleOfFireEssenceItem(FirebornModElements instance) {
		// 505 comes after the earth pair, 503 and 504, and comes before its diluted form at 506.
		super(instance, 505);
	}

	@Override
	public void initElements() {
		// This reuses the air bottle's food item, so only the registry name and the procedure
		// differ.
		elements.items.add(() -> new BottleOfAirEssenceItem.FoodItemCustom("bottle_of_fire_essence", BottleOfFireEssenceFoodEatenProcedure::executeProcedure));
	}
}
