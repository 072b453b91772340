// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/** Who runs a command: its entity (none for the server console), world and permission level. */
public class CommandSource {
	private final Entity entity;
	private final ServerWorld world;
	private final int permissionLevel;

	public CommandSource(Entity entity, ServerWorld world, int permissionLevel) {
		this.entity = entity;
		this.world = world;
		this.permissionLevel = permissionLevel;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Entity func_197022_f() {
		return entity;
	}
}
