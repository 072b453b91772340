/*
 * Client-side rendering for the blue fire fox: the handler binds the entity type to a MobRenderer
 * with the ModelNew model, shadow size 1 and one fixed texture. ModelNew lays out a four-legged
 * body in its constructor. setRotationAngle tips Body, Mane and Tail by 1.5708 radians, a quarter
 * turn about x. Each frame func_225597_a_ swings the legs from the limb values and turns WolfHead.
 * func_225598_a_ then draws the eleven top-level parts; Tail_r1 appears only through Tail.
 */
package net.mcreator.fireborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fireborn.entity.BlueFireFoxEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlueFireFoxRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlueFireFoxEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelNew(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fireborn:textures/blue_fire_fox.png");
					}
				};
			});
		}
	}

	public static class ModelNew extends EntityModel<Entity> {
		private final ModelRenderer WolfHead;
		private final ModelRenderer Body;
		private final ModelRenderer Mane;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer Leg4;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail_r1;
		private final ModelRenderer Ear1;
		private final ModelRenderer Ear2;
		private final ModelRenderer Nose;

		public ModelNew() {
			field_78090_t = 48;
			field_78089_u = 64;

			WolfHead = new ModelRenderer(this);
			// WolfHead, Ear1 and Ear2 share the pivot (-1, 13.5, -7), and Nose sits half a unit to
			// the side. Their cube offsets are measured from that shared point.
			WolfHead.func_78793_a(-1.0F, 13.5F, -7.0F);
			WolfHead.func_78784_a(1, 5).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 6.0F, 6.0F, 0.0F, true);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 14.0F, 2.0F);
			setRotationAngle(Body, 1.5708F, 0.0F, 0.0F);
			Body.func_78784_a(0, 48).func_228303_a_(-5.0F, -2.0F, -3.0F, 8.0F, 9.0F, 7.0F, 0.0F, true);

			Mane = new ModelRenderer(this);
			Mane.func_78793_a(-1.0F, 14.0F, -3.0F);
			setRotationAngle(Mane, 1.5708F, 0.0F, 0.0F);
			Mane.func_78784_a(0, 34).func_228303_a_(-5.0F, -3.0F, -3.0F, 10.0F, 6.0F, 8.0F, 0.0F, true);

			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(-2.5F, 16.0F, 7.0F);
			// Leg1 and Leg2 pivot at z 7 and Leg3 and Leg4 at z -4, with x at -2.5 or 0.5. Each
			// 2x8x2 cube hangs from y 16 down to y 24. Leg1 and Leg3 share texture offset (4, 22),
			// and Leg2 and Leg4 share (13, 22).
			Leg1.func_78784_a(4, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.5F, 16.0F, 7.0F);
			Leg2.func_78784_a(13, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-2.5F, 16.0F, -4.0F);
			Leg3.func_78784_a(4, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			Leg4 = new ModelRenderer(this);
			Leg4.func_78793_a(0.5F, 16.0F, -4.0F);
			Leg4.func_78784_a(13, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			// Tail has no cube of its own; it carries the quarter-turn pivot for Tail_r1, which
			// holds the visible cube.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(-1.0F, 12.0F, 8.0F);
			setRotationAngle(Tail, 1.5708F, 0.0F, 0.0F);

			Tail_r1 = new ModelRenderer(this);
			Tail_r1.func_78793_a(1.0F, 12.0F, -8.0F);
			Tail.func_78792_a(Tail_r1);
			// The -0.3491 radian turn (about -20 degrees) is applied inside Tail's quarter turn,
			// so the two combine.
			setRotationAngle(Tail_r1, -0.3491F, 0.0F, 0.0F);
			Tail_r1.func_78784_a(30, 0).func_228303_a_(-3.0F, -14.0F, 0.0F, 4.0F, 9.0F, 5.0F, 0.0F, true);

			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(-1.0F, 13.5F, -7.0F);
			Ear1.func_78784_a(8, 0).func_228303_a_(-3.0F, -6.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(-1.0F, 13.5F, -7.0F);
			Ear2.func_78784_a(15, 0).func_228303_a_(1.0F, -6.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);

			Nose = new ModelRenderer(this);
			Nose.func_78793_a(-0.5F, 13.5F, -7.0F);
			Nose.func_78784_a(6, 17).func_228303_a_(-2.0F, 1.0F, -5.0F, 3.0F, 2.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part but Tail_r1 is drawn directly. Drawing Tail brings in its child, so
			// Tail_r1 is not listed.
			WolfHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Mane.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Nose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Diagonal pairs move together: Leg1 and Leg4 use +1, Leg2 and Leg3 use -1, which
			// gives a trot gait. Multiplying by f1 stops the legs when the fox is not moving.
			this.Leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// With f1 = 0.5 and func_76134_b(f) = c, Leg1 and Leg4 get 0.5c and Leg2 and Leg3 get
			// -0.5c. Legs assigned in any order give the same pose.
			this.Leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.Leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The head angles are converted from degrees as in the other models: a 45 degree yaw
			// becomes about 0.785 radians.
			this.WolfHead.field_78796_g = f3 / (180F / (float) Math.PI);
			this.WolfHead.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
