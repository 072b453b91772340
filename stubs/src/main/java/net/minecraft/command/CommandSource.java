// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command: its entity (none for the server console), position, world and permission level. */
public class CommandSource {
	private final Entity entity;
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;

	public CommandSource(Entity entity, Vector3d pos, ServerWorld world, int permissionLevel) {
		this.entity = entity;
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}
}
