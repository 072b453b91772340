// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.util.math;

/** A chunk's position; the mod only passes null where one is taken. */
public class ChunkPos {
}
