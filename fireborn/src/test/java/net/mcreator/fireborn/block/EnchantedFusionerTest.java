/*
 * Drives the enchanted fusioner by placing one in a shared world, putting the item to improve in
 * slot 0 and the item to merge into it in slot 1, ticking it once and reading the slots back.
 * Helpers build star swords with a given damage and set of enchantments, and strange cores that
 * carry a type, stats and a held stack. The tests check two swords merging, a sword core holding
 * cobblestone forging the sword, and cores that must leave both slots as they were.
 */
package net.mcreator.fireborn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.enchantment.BlueFireAspectEnchantment;
import net.mcreator.fireborn.enchantment.ExoticEnchantEnchantment;
import net.mcreator.fireborn.enchantment.ForgedEnchantment;
import net.mcreator.fireborn.item.StarSwordItem;
import net.mcreator.fireborn.item.StrangeCoreItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class EnchantedFusionerTest {
	static World world;
	/**
	 * This is the next free x coordinate. Each fuse call takes one and moves it up by one, so two
	 * fusioners never share a position.
	 */
	static int placed;

	@BeforeAll
	static void boot() {
		StandInHost.start();
		world = new World(World.field_234918_g_, false);
	}

	static IItemHandlerModifiable handler(ICapabilityProvider provider) {
		// Gives back the item handler capability of a tile entity or a stack, or null when it has
		// none.
		return (IItemHandlerModifiable) provider.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	/** Places a fusioner holding the two stacks, ticks it once and gives back its slots. */
	static IItemHandlerModifiable fuse(ItemStack result, ItemStack input) {
		BlockPos pos = new BlockPos(placed++, 64, 0);
		world.func_180501_a(pos, EnchantedFusionerBlock.block.func_176223_P(), 3);
		TileEntity fusioner = world.func_175625_s(pos);
		IItemHandlerModifiable slots = handler(fusioner);
		slots.setStackInSlot(0, result);
		slots.setStackInSlot(1, input);
		((ITickableTileEntity) fusioner).func_73660_a();
		return slots;
	}

	static ItemStack sword(int damage, Object... enchantments) {
		ItemStack sword = new ItemStack(StarSwordItem.block);
		sword.func_196085_b(damage);
		// The array alternates enchantment and level, so sword(0, A, 1, B, 3) puts A at level 1
		// and B at level 3. An odd-length array fails on its last entry with an index error.
		for (int i = 0; i < enchantments.length; i += 2)
			sword.func_77966_a((Enchantment) enchantments[i], (Integer) enchantments[i + 1]);
		return sword;
	}

	static ItemStack core(String type, ItemStack held) {
		ItemStack core = new ItemStack(StrangeCoreItem.block);
		core.func_196082_o().func_74778_a("type", type);
		core.func_196082_o().func_74780_a("damage", 2.9);
		core.func_196082_o().func_74780_a("speed", 4);
		core.func_196082_o().func_74780_a("unbreaking", 1);
		// The held stack goes into slot 0 of the core's own item handler.
		handler(core).setStackInSlot(0, held);
		return core;
	}

	@Test
	void exoticSwordsMergeTheirEnchantmentsAndDurability() {
		// Here equal levels rise by one (field_185302_k 3 and 3 give 4), while unequal levels keep
		// the higher (field_185304_p 4 and 2 give 4). An enchantment found on only one sword
		// carries over at its level.
		IItemHandlerModifiable slots = fuse(sword(5000, ExoticEnchantEnchantment.enchantment, 1, Enchantments.field_185302_k, 3, Enchantments.field_185304_p, 4),
				sword(6000, Enchantments.field_185302_k, 3, Enchantments.field_185304_p, 2, BlueFireAspectEnchantment.enchantment, 1));
		ItemStack result = slots.getStackInSlot(0);
		assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, result));
		assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, result));
		assertEquals(1, EnchantmentHelper.func_77506_a(BlueFireAspectEnchantment.enchantment, result));
		assertEquals(1, EnchantmentHelper.func_77506_a(ExoticEnchantEnchantment.enchantment, result));
		// Damages of 5000 and 6000 add up to 11000, and the result must come out at 2200, which is
		// 11000 less 8800.
		assertEquals(11000 - 8800, result.func_77952_i());
		assertTrue(slots.getStackInSlot(1).func_190926_b());
	}

	@Test
	void aSwordCoreHoldingCobblestoneForgesTheStarSword() {
		// The core's damage of 2.9 must show on the sword as 2, while its speed of 4 and
		// unbreaking of 1 pass over unchanged.
		IItemHandlerModifiable slots = fuse(sword(0), core("sword", new ItemStack(Blocks.field_150347_e)));
		ItemStack result = slots.getStackInSlot(0);
		assertEquals(1, EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, result));
		assertEquals(2, result.func_196082_o().func_74769_h("damage"));
		assertEquals(4, result.func_196082_o().func_74769_h("speed"));
		assertEquals(1, result.func_196082_o().func_74769_h("unbreaking"));
		assertTrue(slots.getStackInSlot(1).func_190926_b());
	}

	@Test
	void aCoreThatDoesNotFitOrHoldsNoCobblestoneLeavesBothSlots() {
		// An armor-type core holding cobblestone, and a sword core holding nothing, must each be
		// refused.
		for (ItemStack core : new ItemStack[] { core("armor", new ItemStack(Blocks.field_150347_e)), core("sword", ItemStack.field_190927_a) }) {
			ItemStack sword = sword(0);
			IItemHandlerModifiable slots = fuse(sword, core);
			// A refusal must leave the very same stack objects in place, not copies.
			assertSame(sword, slots.getStackInSlot(0));
			assertSame(core, slots.getStackInSlot(1));
		}
	}
}
