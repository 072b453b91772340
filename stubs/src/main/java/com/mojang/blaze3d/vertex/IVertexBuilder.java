// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** A buffer that takes what rendering walks into it: each box of a model part, with its light and overlay. */
public interface IVertexBuilder {
	void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int light, int overlay);
}
