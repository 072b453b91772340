// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int lastWindowId;

	/**
	 * Opens the provider's menu for the player on the server and sends the position to the client as
	 * extra data; the one process plays the client, so when the player is the client's, its player
	 * opens the same menu there.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_70170_p.field_72995_K)
			return;
		// Shared by all players and never wraps, unlike the game's per-player window ids 1 to 100.
		int windowId = ++lastWindowId;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71439_g != null && client.field_71439_g.serverPlayer == player)
			ScreenManager.openScreen(container.func_216957_a(), client, windowId, provider.func_145748_c_(), new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
	}

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
