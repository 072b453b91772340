// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client.renderer.entity;

/** Builds and holds the entity renderers; renderers are built with it. */
public class EntityRendererManager {
}
