/*
 * Checks that each joined player gets its own single PlayerVariables capability, and that
 * syncPlayerVariables sends that player's values to that player's connection as a
 * PlayerVariablesSyncMessage.
 */
package net.mcreator.fireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.FirebornModVariables.PlayerVariables;
import net.mcreator.fireborn.FirebornModVariables.PlayerVariablesSyncMessage;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraftforge.fml.StandInHost;

class PlayerVariablesTest {
	@Test
	void everyPlayerCarriesItsOwnVariablesAndItsClientGetsEachChange() {
		StandInHost.start();
		ServerPlayerEntity player = StandInHost.joinPlayer();
		PlayerVariables variables = player.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertSame(variables, player.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
		// A second joined player must get a different object, so a change to one player's values
		// cannot show on another's.
		assertNotSame(variables, StandInHost.joinPlayer().getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
		variables.FireStat = 7;
		variables.SpawnIslandFire = true;
		variables.syncPlayerVariables(player);
		List<IPacket> packets = player.field_71135_a.packets;
		// The sync message is read as the last packet queued on the player's connection, and its
		// data must hold FireStat with the value set above.
		PlayerVariablesSyncMessage sent = (PlayerVariablesSyncMessage) packets.get(packets.size() - 1);
		assertEquals(7, sent.data.func_74769_h("FireStat"));
	}
}
