// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.network;

/** A packet sent between server and client. */
public interface IPacket<T> {
}
