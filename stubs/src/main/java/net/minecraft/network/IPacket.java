// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.network;

/** A packet from the server to a client. */
public interface IPacket {
}
