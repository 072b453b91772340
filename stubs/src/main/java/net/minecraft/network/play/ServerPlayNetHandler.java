// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;

/** A player's connection: it keeps every packet sent to the player's client. */
public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;
	public final List<IPacket> packets = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	public void func_147359_a(IPacket packet) {
		packets.add(packet);
	}

	/** Sets the player's position and rotation (as the client is told to). */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
		// Ignores relative; the game adds flagged values to current ones.
		player.func_70634_a(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}
}
