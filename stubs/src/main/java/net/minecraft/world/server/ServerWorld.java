// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * A server world: the server that holds it, its spawn point and the players in it; generation runs
 * in it, its blocks tick in it and it loads templates.
 */
public class ServerWorld extends World implements ISeedReader {
	public final MinecraftServer server;
	/**
	 * The spawn starts at 0, 64, 0 here, where Minecraft reads it from the world's saved data.
	 */
	public BlockPos spawn = new BlockPos(0, 64, 0);
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final TemplateManager templates = new TemplateManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public BlockPos func_241135_u_() {
		return spawn;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}
}
