/*
 * Registers a client-side renderer for the glob entity type. Its model is a stack of boxes, plus
 * an extra layer that draws the same model again at full brightness. The factory wraps a new
 * ModelGlob in a MobRenderer and adds a GlowingLayer in the renderer's instance initializer. The
 * angle method is empty, so the single part never moves from the pose the constructor gives it.
 */
package net.mcreator.fireborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fireborn.entity.GlobEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GlobRenderer {

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GlobEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGlob(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fireborn:textures/blog.png");
					}

					{
						// The instance initializer runs as each anonymous renderer is built, so
						// every renderer from this factory carries its own GlowingLayer.
						this.func_177094_a(new GlowingLayer<>(this));
					}
				};
			});
		}
	}

	public static class ModelGlob extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelGlob() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box spans 24 units on each axis, from -12 to 12. The 18-unit box that
			// follows sits entirely inside it.
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -24.0F, -12.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);
			bb_main.func_78784_a(0, 48).func_228303_a_(-9.0F, -21.0F, -9.0F, 18.0F, 18.0F, 18.0F, 0.0F, false);
			// From y = 0 on, five boxes each 4 high narrow by 2 on every side, measuring 18, 14,
			// 10, 6 and 2 across. Their texture rows run from 106 to 122 in steps of 4, matching
			// that height.
			bb_main.func_78784_a(0, 106).func_228303_a_(-9.0F, 0.0F, -9.0F, 18.0F, 4.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 110).func_228303_a_(-7.0F, 4.0F, -7.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 114).func_228303_a_(-5.0F, 8.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 118).func_228303_a_(-3.0F, 12.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 122).func_228303_a_(-1.0F, 16.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(19, 48).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}
	}

	/**
	 * The layer is generic over entity and model so it can wrap the anonymous renderer above. It
	 * adds no geometry and only draws the owner's model a second time.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type is built from the same texture path as the base pass, so changing
			// one path without the other makes the glow and the body use different images.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("fireborn:textures/blog.png")));
			// 15728640 is full brightness, so the layer glows regardless of ambient light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

}
