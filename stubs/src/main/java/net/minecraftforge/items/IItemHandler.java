// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** Slots of items that a block entity or a stack offers. */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
