// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.server.ServerWorld;

/** Makes one fake player for each world, on first request. */
public class FakePlayerFactory {
	private static final Map<ServerWorld, FakePlayer> PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return PLAYERS.computeIfAbsent(world, FakePlayer::new);
	}
}
