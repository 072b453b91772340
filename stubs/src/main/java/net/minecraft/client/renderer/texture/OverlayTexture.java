// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** The packed overlay of a model drawn with no hurt or flash tint. */
	public static final int field_229196_a_ = 0;
}
