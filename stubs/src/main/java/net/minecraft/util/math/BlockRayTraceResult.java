// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.util.math;

/** Where a click hit a block. */
public class BlockRayTraceResult {
}
