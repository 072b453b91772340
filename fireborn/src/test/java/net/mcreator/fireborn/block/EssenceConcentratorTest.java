/*
 * Places an essence concentrator at one fixed position, fills its first slot with Anyum particles
 * and ticks it. Each test then checks the Duration count in the tile's data and which of output
 * slots 1 to 4 received essence. The fire world is rebuilt before each test, so no concentrator
 * carries over; the other tests use a new overworld or the server's own overworld.
 */
package net.mcreator.fireborn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.item.AnyumParticleItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.IItemHandlerModifiable;

class EssenceConcentratorTest {
	/**
	 * Every concentrator is placed here, so each world holds at most one.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	static World fire;

	@BeforeAll
	static void boot() {
		StandInHost.start();
	}

	@BeforeEach
	void newFireWorld() {
		// Built on the fireborn:fire key, which the concentrator reads as being in the fire
		// dimension.
		fire = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:fire")), false);
	}

	static TileEntity place(World world) {
		world.func_180501_a(POS, EssenceConcentratorBlock.block.func_176223_P(), 3);
		return world.func_175625_s(POS);
	}

	static IItemHandlerModifiable slots(TileEntity concentrator) {
		// This reuses the fusioner test's capability lookup to reach the five slots.
		return EnchantedFusionerTest.handler(concentrator);
	}

	static void tick(TileEntity concentrator, int times) {
		for (int i = 0; i < times; i++)
			((ITickableTileEntity) concentrator).func_73660_a();
	}

	@Test
	void inTheFireDimensionThe100thTickTurnsAParticleIntoFireEssence() {
		// Placing runs the placement procedure, which leaves the five slots empty.
		TileEntity concentrator = place(fire);
		for (int slot = 0; slot < 5; slot++)
			assertTrue(slots(concentrator).getStackInSlot(slot).func_190926_b());
		slots(concentrator).setStackInSlot(0, new ItemStack(AnyumParticleItem.block, 3));
		tick(concentrator, 99);
		assertTrue(slots(concentrator).getStackInSlot(1).func_190926_b());
		// Duration goes up by one per tick. At 99 it has counted 99 ticks and the output is still
		// empty.
		assertEquals(99, concentrator.getTileData().func_74769_h("Duration"));
		tick(concentrator, 1);
		// On the 100th tick one particle is used, taking the stack from 3 to 2, and the count
		// returns to 0.
		assertEquals(2, slots(concentrator).getStackInSlot(0).func_190916_E());
		ItemStack essence = slots(concentrator).getStackInSlot(1);
		assertEquals(1, essence.func_190916_E());
		// Essence made in the fire world lands in slot 1 and carries level 1 of
		// Enchantments.field_77334_n.
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, essence));
		assertEquals(0, concentrator.getTileData().func_74769_h("Duration"));
	}

	@Test
	void anEnchantedInputOrAFullOutputResetsTheCount() {
		TileEntity concentrator = place(fire);
		ItemStack enchanted = new ItemStack(AnyumParticleItem.block, 3);
		enchanted.func_77966_a(Enchantments.field_185307_s, 1);
		slots(concentrator).setStackInSlot(0, enchanted);
		tick(concentrator, 150);
		// An enchanted input never lets the count build up, even past the 100 ticks that would
		// make one essence here.
		assertEquals(0, concentrator.getTileData().func_74769_h("Duration"));
		slots(concentrator).setStackInSlot(0, new ItemStack(AnyumParticleItem.block, 3));
		tick(concentrator, 50);
		slots(concentrator).setStackInSlot(3, new ItemStack(AnyumParticleItem.block, 64));
		tick(concentrator, 1);
		// A full stack of 64 in output slot 3 sets the count back to 0 after 50 counted ticks, and
		// no particle is used.
		assertEquals(0, concentrator.getTileData().func_74769_h("Duration"));
		assertEquals(3, slots(concentrator).getStackInSlot(0).func_190916_E());
	}

	@Test
	void outsideTheElementalDimensionsAnEssenceTakes400Ticks() {
		World overworld = new World(World.field_234918_g_, false);
		TileEntity concentrator = place(overworld);
		slots(concentrator).setStackInSlot(0, new ItemStack(AnyumParticleItem.block, 2));
		tick(concentrator, 399);
		// Outside the elemental worlds, 399 ticks use nothing.
		assertEquals(2, slots(concentrator).getStackInSlot(0).func_190916_E());
		tick(concentrator, 1);
		int made = 0;
		// The essence may land in any of slots 1 to 4 here, so the test only adds them up.
		for (int slot = 1; slot < 5; slot++)
			made += slots(concentrator).getStackInSlot(slot).func_190916_E();
		assertEquals(1, made);
		assertEquals(1, slots(concentrator).getStackInSlot(0).func_190916_E());
	}

	@Test
	void theOverworldOceanWeighsWaterFourTimesSoWaterFillsItsSlotFirst() {
		// At y 64 the ocean's types weigh water 40 against about 10 for each other essence, so each
		// other has about 16 when water's slot is full and stops the concentrator.
		TileEntity concentrator = place(ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_));
		// Three refills of 64 particles, each ticked 64 × 400 times, allow up to 192 essences,
		// well over the 64 that fill water's slot.
		for (int refill = 0; refill < 3; refill++) {
			slots(concentrator).setStackInSlot(0, new ItemStack(AnyumParticleItem.block, 64));
			tick(concentrator, 64 * 400);
		}
		assertEquals(64, slots(concentrator).getStackInSlot(2).func_190916_E());
		// Slots 1, 3 and 4 hold the other essences, and each must stay under 40.
		for (int slot : new int[] { 1, 3, 4 })
			assertTrue(slots(concentrator).getStackInSlot(slot).func_190916_E() < 40);
	}
}
