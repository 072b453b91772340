// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Hands out the buffer of each render type. */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
