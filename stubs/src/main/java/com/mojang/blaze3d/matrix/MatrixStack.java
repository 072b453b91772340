// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package com.mojang.blaze3d.matrix;

/** The transform stack handed through rendering; the stand-in draws nothing, so it holds nothing. */
public class MatrixStack {
}
