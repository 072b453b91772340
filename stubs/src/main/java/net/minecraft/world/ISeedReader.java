// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

/** What generation runs in: a world and the server world it belongs to. */
public interface ISeedReader extends IWorld {
	ServerWorld func_201672_e();
}
