// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * A player on the server: its connection, its permission level, and the capabilities that the
 * AttachCapabilitiesEvent handlers attach when it is made.
 */
public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public int permissionLevel;

	public ServerPlayerEntity(ServerWorld world) {
		// The game gives its player type here; this stub passes none.
		super(null, world);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	/** Moves the player to the position in the world, into that world if it is another one. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (field_70170_p instanceof ServerWorld)
			((ServerWorld) field_70170_p).players.remove(this);
		world.players.add(this);
		field_70170_p = world;
		func_70634_a(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
