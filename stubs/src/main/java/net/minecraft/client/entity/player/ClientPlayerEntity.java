// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/** The player that the server holds for this client: what the client's packets reach. */
	public ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/** Closes the open menu and the screen that shows it, and, as the close packet does, the menu on the server. */
	public void func_71053_j() {
		field_71070_bA = null;
		if (serverPlayer != null)
			serverPlayer.field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
