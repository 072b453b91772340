// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/** A humanoid: head, body, two arms and two legs, each box grown by the given inflation. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelRenderer head, body, rightArm, leftArm, rightLeg, leftLeg;

	public BipedModel(float inflate) {
		head = part(0, 0, 0, 0, 0, -4, -8, -4, 8, 8, 8, inflate);
		body = part(16, 16, 0, 0, 0, -4, 0, -2, 8, 12, 4, inflate);
		rightArm = part(40, 16, -5, 2, 0, -3, -2, -2, 4, 12, 4, inflate);
		leftArm = part(40, 16, 5, 2, 0, -1, -2, -2, 4, 12, 4, inflate);
		rightLeg = part(0, 16, -2, 12, 0, -2, 0, -2, 4, 12, 4, inflate);
		leftLeg = part(0, 16, 2, 12, 0, -2, 0, -2, 4, 12, 4, inflate);
	}

	private ModelRenderer part(int u, int v, float px, float py, float pz, float x, float y, float z, float w, float h, float d, float inflate) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, inflate, false);
		return part;
	}

	/** The head follows the look; arms and legs swing in opposite pairs with the walk. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// Unscaled here; the host swings arms by cos(limbSwing × 0.6662) × limbSwingAmount and
		// legs 1.4 times that.
		float swing = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		rightArm.field_78795_f = leftLeg.field_78795_f = swing;
		leftArm.field_78795_f = rightLeg.field_78795_f = -swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[] { head, body, rightArm, leftArm, rightLeg, leftLeg })
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
