// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.tileentity;

/** A block entity that the world ticks each game tick. */
public interface ITickableTileEntity {
	void func_73660_a();
}
