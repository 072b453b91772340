/*
 * Checks the essence bottles: eating one changes the four element stats and, depending on those
 * stats and the current dimension, sends the player to a fireborn dimension, sends them back to
 * the overworld, or leaves them where they are. Each case goes through eat, which puts a player in
 * a dimension, sets their stats and finishes the bottle's use. dimensionAfter wraps eat with a
 * fresh player and reads back the resulting dimension name. StandInHost.start must run first so
 * the server and its worlds exist.
 */
package net.mcreator.fireborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.FirebornModVariables;
import net.mcreator.fireborn.FirebornModVariables.PlayerVariables;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class EssenceBottlesTest {
	@BeforeAll
	static void boot() {
		StandInHost.start();
	}

	/** Eats the bottle as a player in the dimension with the stats given, and returns the player's variables. */
	static PlayerVariables eat(Item bottle, ServerPlayerEntity player, String dimension, double air, double water, double fire, double earth) {
		// Teleports the player to (3, 70, 4) in the named dimension's world, so the bottle acts as
		// if drunk there.
		player.func_200619_a(ServerLifecycleHooks.getCurrentServer().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension))), 3, 70,
				4, 0, 0);
		PlayerVariables variables = player.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		variables.AirStat = air;
		variables.WaterStat = water;
		variables.FireStat = fire;
		variables.EarthStat = earth;
		// Two bottles go in so the assertion below can see that exactly one is used up.
		ItemStack stack = new ItemStack(bottle, 2);
		bottle.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(1, stack.func_190916_E());
		return variables;
	}

	static String dimensionAfter(Item bottle, String dimension, double air, double water, double fire, double earth) {
		// A new player for each call keeps stats and dimension from leaking from one case into the
		// next.
		ServerPlayerEntity player = StandInHost.joinPlayer();
		eat(bottle, player, dimension, air, water, fire, earth);
		return player.field_70170_p.func_234923_W_().func_240901_a_().toString();
	}

	@Test
	void aBottleOfAirEssenceRaisesAirScalesTheRestAndSendsThePlayerToTheAir() {
		ServerPlayerEntity player = StandInHost.joinPlayer();
		// The other three stats drop to four fifths (10 to 8, 5 to 4, 15 to 12), while air goes
		// from 20 to 24.
		PlayerVariables variables = eat(BottleOfAirEssenceItem.block, player, "overworld", 20, 10, 5, 15);
		assertEquals(24, variables.AirStat, 1e-9);
		assertEquals(8, variables.WaterStat, 1e-9);
		assertEquals(4, variables.FireStat, 1e-9);
		assertEquals(12, variables.EarthStat, 1e-9);
		assertEquals("fireborn:air", player.field_70170_p.func_234923_W_().func_240901_a_().toString());
		assertEquals(65, player.func_226278_cu_());
		assertTrue(variables.platform);
		assertEquals(1, player.func_70651_bq().size());
	}

	@Test
	void aBottleMovesThePlayerOnlyPastItsThresholdOrBackFromAWeakenedDimension() {
		ServerPlayerEntity stays = StandInHost.joinPlayer();
		// Air 15 is not enough to leave the overworld, although air 20 in the test above is.
		assertFalse(eat(BottleOfAirEssenceItem.block, stays, "overworld", 15, 0, 0, 0).platform);
		assertEquals(World.field_234918_g_, stays.field_70170_p.func_234923_W_());
		// Water 10 in the water dimension sends the player home, while water 30 keeps them there;
		// diluted bottles move players too, as the air-to-fire case with fire 20 shows.
		assertEquals("minecraft:overworld", dimensionAfter(BottleOfAirEssenceItem.block, "fireborn:water", 0, 10, 0, 0));
		assertEquals("fireborn:water", dimensionAfter(BottleOfAirEssenceItem.block, "fireborn:water", 0, 30, 0, 0));
		assertEquals("fireborn:island_fire", dimensionAfter(BottleOfFireEssenceItem.block, "fireborn:island_fire", 0, 0, 30, 0));
		assertEquals("fireborn:earth", dimensionAfter(BottleOfDilutedEarthEssenceItem.block, "overworld", 0, 0, 0, 20));
		assertEquals("minecraft:overworld", dimensionAfter(BottleOfDilutedWaterEssenceItem.block, "fireborn:fire", 0, 0, 15, 0));
		assertEquals("fireborn:fire", dimensionAfter(BottleOfDilutedFireEssenceItem.block, "fireborn:air", 40, 0, 20, 0));
	}
}
