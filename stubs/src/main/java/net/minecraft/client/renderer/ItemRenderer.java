// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client.renderer;

/** The client's item renderer, which sprite renderers draw through. */
public class ItemRenderer {
}
