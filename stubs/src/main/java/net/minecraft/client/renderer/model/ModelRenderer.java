// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/** A model part: its pivot, its angles (radians), its boxes and its child parts. */
public class ModelRenderer {
	private final EntityModel<?> model;
	private int u, v;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	/** Adds a box at the texture offset set last, on the model's texture size as it is now. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		// Takes the model's texture size now; the host's part keeps the size from its
		// construction.
		boxes.add(new ModelBox(u, v, x, y, z, width, height, depth, inflate, mirror, model.field_78090_t, model.field_78089_u));
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Walks this part's boxes, then its children's, into the buffer. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay) {
		for (ModelBox box : boxes)
			buffer.addBox(this, box, light, overlay);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, light, overlay);
	}

	public record ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror,
			int textureWidth, int textureHeight) {
	}
}
