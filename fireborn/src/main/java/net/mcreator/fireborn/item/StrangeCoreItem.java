package net.mcreator.fireborn.item;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the strange core. Its tag names the kind of item it forges ("type": sword, armor or
 * pickaxe) and the stats it gives; its one slot holds the block that feeds the forging, which the
 * enchanted fusioner reads through the item handler capability.
 */
@FirebornModElements.ModElement.Tag
public class StrangeCoreItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:strange_core")
	public static final Item block = null;

	public StrangeCoreItem(FirebornModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ForliumItemGroup.tab)) {
			@Override
			public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT compound) {
				// Each stack gets its own provider bound to that stack, so every core reads and
				// writes only its own tag.
				return new InventoryCapability(stack);
			}
		}.setRegistryName("strange_core"));
	}

	/**
	 * The core's slot, kept in the core's own tag (under "Inventory": item id and count) so that a
	 * copy of the stack holds the same item.
	 */
	private static class InventoryCapability implements ICapabilityProvider, IItemHandlerModifiable {
		private final ItemStack core;

		InventoryCapability(ItemStack core) {
			this.core = core;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only the item handler capability is answered. Any other capability gets an empty
			// optional.
			return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			// The slot index is never used, so every index reads the one stored entry.
			CompoundNBT inventory = core.func_196082_o().func_74775_l("Inventory");
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(inventory.func_74779_i("id")));
			// Count is read as a double and truncated to an int.
			return item == null ? ItemStack.field_190927_a : new ItemStack(item, (int) inventory.func_74769_h("Count"));
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			CompoundNBT inventory = new CompoundNBT();
			// Only the id and count are kept, so any tag on the stored stack is dropped.
			inventory.func_74778_a("id", stack.func_77973_b().getRegistryName().toString());
			inventory.func_74780_a("Count", stack.func_190916_E());
			// This replaces the whole Inventory entry on each write, whatever slot index is given.
			core.func_196082_o().func_218657_a("Inventory", inventory);
		}
	}
}
