/*
 * Checks how the fire portal block moves entities between the fire dimension and the island
 * dimension by calling its contact handler directly on a running server. boot starts the host once
 * and looks up both worlds, and every test shares them. touch passes a block's current state to
 * the portal handler, playerIn joins a player into a world, and assertAt checks both the world and
 * the exact coordinates. The portal reads and writes map and player variables, so the second test
 * resets the map's island height in a finally block.
 */
package net.mcreator.fireborn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.FirebornModVariables;
import net.mcreator.fireborn.FirebornModVariables.PlayerVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class FirePortalTest {
	static ServerWorld fire, island;

	@BeforeAll
	static void boot() {
		StandInHost.start();
		fire = world("fireborn:fire");
		island = world("fireborn:island_fire");
	}

	static ServerWorld world(String name) {
		// Asks the current server for the world registered under this dimension name, so the host
		// must already be started by boot.
		return ServerLifecycleHooks.getCurrentServer().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name)));
	}

	static void touch(World world, BlockPos pos, Entity entity) {
		// Reads the state actually stored at pos, so the handler sees whichever block the test
		// placed there.
		FirePortalBlock.block.func_196262_a(world.func_180495_p(pos), world, pos, entity);
	}

	static ServerPlayerEntity playerIn(ServerWorld world) {
		ServerPlayerEntity player = StandInHost.joinPlayer();
		// Each test starts its player at the origin of the chosen world.
		player.func_200619_a(world, 0, 0, 0, 0, 0);
		return player;
	}

	static void assertAt(ServerPlayerEntity player, World world, double x, double y, double z) {
		assertSame(world, player.field_70170_p);
		// Joins the three coordinates into one string so a mismatch reports x, y and z together.
		// The expected values are doubles as well, so both sides print with the same ".0" suffix.
		assertEquals(x + " " + y + " " + z, player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_());
	}

	@Test
	void aPlayerGoesToTheIslandAndBackToBesideThePortal() {
		BlockPos portal = new BlockPos(10, 70, 20);
		// Places two portal blocks one above the other; only the lower one is touched.
		fire.func_180501_a(portal, FirePortalBlock.block.func_176223_P(), 3);
		fire.func_180501_a(new BlockPos(10, 71, 20), FirePortalBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = playerIn(fire);
		touch(fire, portal, player);
		// The island height is left at zero here, and the player lands at y 100; the second test
		// shows a known height taking its place.
		assertAt(player, island, 7, 100, 5);
		assertTrue(player.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SpawnIslandFire);
		// A portal at the arrival point lets the return trip start from the island.
		island.func_180501_a(new BlockPos(7, 100, 5), FirePortalBlock.block.func_176223_P(), 3);
		touch(island, new BlockPos(7, 100, 5), player);
		// Returns to x 12, two blocks east of the portal at x 10, 70, 20, with the same y and z.
		assertAt(player, fire, 12, 70, 20);
	}

	@Test
	void theReturnPointTakesTheFirstOpenSideAndTheIslandHeightIsTheWorldsOnceKnown() {
		BlockPos portal = new BlockPos(-30, 50, 40);
		fire.func_180501_a(portal, FirePortalBlock.block.func_176223_P(), 3);
		// Hardstone on both x sides of the portal closes them, so the return point has to use
		// another side.
		fire.func_180501_a(new BlockPos(-29, 50, 40), HardstoneBlock.block.func_176223_P(), 3);
		fire.func_180501_a(new BlockPos(-31, 50, 40), HardstoneBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = playerIn(fire);
		// Setting the fire world's island height to 80 makes the arrival y 80. The finally resets
		// it to zero so the first test's y 100 does not depend on the order the tests run in.
		FirebornModVariables.MapVariables.get(fire).OriginFirePortal_y = 80;
		try {
			touch(fire, portal, player);
		} finally {
			FirebornModVariables.MapVariables.get(fire).OriginFirePortal_y = 0;
		}
		assertAt(player, island, 7, 80, 5);
		PlayerVariables variables = player.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The recorded return point is two blocks along z (40 + 2 = 42) because both x sides are
		// blocked, and its y is one below the portal's 50.
		assertEquals("-30.0 49.0 42.0", variables.PreviousFirePortal_x + " " + variables.PreviousFirePortal_y + " " + variables.PreviousFirePortal_z);
		// A non-player entity touching the same portal stays in the fire world at its own z of 3,
		// and the list the test reads from it stays empty.
		LivingEntity mob = new LivingEntity(null, fire);
		mob.func_70634_a(1, 2, 3);
		touch(fire, portal, mob);
		assertSame(fire, mob.field_70170_p);
		assertEquals(3, mob.func_226281_cx_());
		assertTrue(mob.func_70651_bq().isEmpty());
	}
}
