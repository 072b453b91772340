/*
 * Client-side rendering for the boss fire butterfly: the handler registers a MobRenderer with
 * ModelBossButterfly, a shadow size of 5 and one texture. The model is a single tree rooted at
 * main, tilted 0.3927 radians about x. It has a wing group holding two wing planes and an antenna
 * group holding two angled antennae. func_225598_a_ draws only main, so every other part appears
 * through it. func_225597_a_ is empty, so nothing in this class changes the pose after
 * construction.
 */
package net.mcreator.fireborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fireborn.entity.BossFireButterflyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BossFireButterflyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BossFireButterflyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBossButterfly(), 5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fireborn:textures/bossfirebutterfly.png");
					}
				};
			});
		}
	}

	public static class ModelBossButterfly extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer wing;
		private final ModelRenderer wing_l;
		private final ModelRenderer wing_r;
		private final ModelRenderer antenna;
		private final ModelRenderer antenna_r_r1;
		private final ModelRenderer antenna_l_r1;

		public ModelBossButterfly() {
			// The large values match the large part sizes below; wing_r's texture region begins at
			// column 320, the value set here.
			field_78090_t = 320;
			field_78089_u = 640;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 22.0F, 3.0F);
			setRotationAngle(main, 0.3927F, 0.0F, 0.0F);
			// The body cube is 40x260x40 and spans y from -278 to -18 above the pivot.
			main.func_78784_a(0, 340).func_228303_a_(-20.0F, -278.0F, 7.0F, 40.0F, 260.0F, 40.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			wing.func_78793_a(0.0F, 2.0F, -3.0F);
			main.func_78792_a(wing);

			wing_l = new ModelRenderer(this);
			wing_l.func_78793_a(0.0F, 0.0F, 0.0F);
			wing.func_78792_a(wing_l);
			// Both wings have zero depth, so they are flat planes. wing_l spans x from -160 to 0.
			// wing_r starts at 160 with width -160, so it covers the same 160 units on the
			// opposite side.
			wing_l.func_78784_a(0, 0).func_228303_a_(-160.0F, -310.0F, 30.0F, 160.0F, 290.0F, 0.0F, 0.0F, false);

			wing_r = new ModelRenderer(this);
			wing_r.func_78793_a(0.0F, 0.0F, 0.0F);
			wing.func_78792_a(wing_r);
			wing_r.func_78784_a(320, 0).func_228303_a_(160.0F, -310.0F, 30.0F, -160.0F, 290.0F, 0.0F, 0.0F, false);

			antenna = new ModelRenderer(this);
			antenna.func_78793_a(0.0F, 2.0F, -3.0F);
			main.func_78792_a(antenna);

			antenna_r_r1 = new ModelRenderer(this);
			antenna_r_r1.func_78793_a(20.0F, -280.0F, 50.0F);
			antenna.func_78792_a(antenna_r_r1);
			// The antenna pivots sit at x 20 and -20, the edges of main's 40-wide cube. Both tilt
			// 0.2618 about x, and opposite z angles of 0.1309 splay them symmetrically.
			setRotationAngle(antenna_r_r1, 0.2618F, 0.0F, 0.1309F);
			antenna_r_r1.func_78784_a(160, 540).func_228303_a_(-10.0F, -90.0F, -10.0F, 10.0F, 90.0F, 10.0F, 0.0F, false);

			antenna_l_r1 = new ModelRenderer(this);
			antenna_l_r1.func_78793_a(-20.0F, -280.0F, 50.0F);
			antenna.func_78792_a(antenna_l_r1);
			setRotationAngle(antenna_l_r1, 0.2618F, 0.0F, -0.1309F);
			antenna_l_r1.func_78784_a(160, 540).func_228303_a_(0.0F, -90.0F, -10.0F, 10.0F, 90.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Left empty on purpose: the model keeps its constructor pose regardless of movement or
		 * look values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
