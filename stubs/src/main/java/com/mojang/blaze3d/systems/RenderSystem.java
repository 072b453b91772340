// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package com.mojang.blaze3d.systems;

/** The render state that the mod sets, kept for a run to read back; nothing is drawn. */
public class RenderSystem {
	public static final float[] color = { 1, 1, 1, 1 };
	public static boolean blend, defaultBlendFunc;

	public static void color4f(float r, float g, float b, float a) {
		color[0] = r;
		color[1] = g;
		color[2] = b;
		color[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void defaultBlendFunc() {
		defaultBlendFunc = true;
	}

	public static void disableBlend() {
		blend = false;
	}
}
