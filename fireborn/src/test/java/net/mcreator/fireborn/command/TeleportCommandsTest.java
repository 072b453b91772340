/*
 * Runs the mod's dimension commands through the host's dispatcher and checks where the sender ends
 * up. Each test joins a new player and sets its permission level directly. A command named after a
 * dimension moves the sender into the fireborn dimension of that name, and the command also
 * accepts extra words after its name. With a null sender the command moves the Forge fake player
 * of the overworld. dimension builds the key that each command should lead to.
 */
package net.mcreator.fireborn.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class TeleportCommandsTest {
	@BeforeAll
	static void boot() {
		StandInHost.start();
	}

	static RegistryKey<World> dimension(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	@Test
	void aLevelTwoPlayerIsSentAboveTheSpawnOfEachDimension() throws CommandSyntaxException {
		ServerPlayerEntity player = StandInHost.joinPlayer();
		// Level 2 is enough to run the commands.
		player.permissionLevel = 2;
		StandInHost.runCommand(player, "air");
		assertEquals(dimension("fireborn:air"), player.field_70170_p.func_234923_W_());
		// The target world's player list gains the player, not only the player's own world field.
		assertTrue(((ServerWorld) player.field_70170_p).players.contains(player));
		// The player arrives at y 65.
		assertEquals(65, player.func_226278_cu_());
		// The two extra words after the command name are accepted.
		StandInHost.runCommand(player, "water a b");
		assertEquals(dimension("fireborn:water"), player.field_70170_p.func_234923_W_());
		// The newest packet sent on the player's connection is a sound event.
		assertInstanceOf(SPlaySoundEventPacket.class, player.field_71135_a.packets.get(player.field_71135_a.packets.size() - 1));
	}

	@Test
	void belowLevelTwoTheCommandIsRefusedAndTheConsoleMovesAFakePlayer() throws CommandSyntaxException {
		ServerPlayerEntity player = StandInHost.joinPlayer();
		player.permissionLevel = 1;
		// At level 1 the dispatcher throws, and the player stays in the overworld.
		assertThrows(CommandSyntaxException.class, () -> StandInHost.runCommand(player, "fire"));
		assertEquals(World.field_234918_g_, player.field_70170_p.func_234923_W_());
		// A null sender runs the command from the console.
		StandInHost.runCommand(null, "earth");
		ServerWorld overworld = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
		// It is the overworld's Forge fake player that is moved.
		assertEquals(dimension("fireborn:earth"), FakePlayerFactory.getMinecraft(overworld).field_70170_p.func_234923_W_());
	}
}
