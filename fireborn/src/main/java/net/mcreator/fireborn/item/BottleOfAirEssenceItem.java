/*
 * Adds one food item built from FoodItemCustom, which pairs an item with a procedure. When an
 * entity finishes using it, the superclass result is computed first. The procedure then gets a map
 * of the eater, its three coordinates and the world, and the superclass result is returned
 * unchanged.
 */
package net.mcreator.fireborn.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.mcreator.fireborn.procedures.BottleOfAirEssenceFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bottle of air essence, food that can always be eaten and runs its procedure when eaten. Its food item
 * serves the other essence bottles too.
 */
@FirebornModElements.ModElement.Tag
public class BottleOfAirEssenceItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:bottle_of_air_essence")
	public static final Item block = null;

	public BottleOfAirEssenceItem(FirebornModElements instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom("bottle_of_air_essence", BottleOfAirEssenceFoodEatenProcedure::executeProcedure));
	}

	public static class FoodItemCustom extends Item {
		/**
		 * Called on each finish with no null check, so a null procedure throws there.
		 */
		private final Consumer<Map<String, Object>> procedure;

		public FoodItemCustom(String name, Consumer<Map<String, Object>> procedure) {
			super(new Item.Properties().func_200916_a(ForliumItemGroup.tab).func_221540_a(new Food.Builder().func_221455_b().func_221453_d()));
			this.procedure = procedure;
			// The registry name comes from the caller, which lets the other bottles reuse this
			// class under their own names.
			setRegistryName(name);
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, so the procedure runs after it and cannot change which
			// stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// A fresh map each call; the key strings entity, x, y, z and world are the only
			// contract with the procedure, so renaming one changes what it receives.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("world", world);
			procedure.accept($_dependencies);
			return retval;
		}
	}
}
