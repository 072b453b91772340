/*
 * Client-side rendering for the barracuda entity. ModelRegisterHandler, once subscribed, binds the
 * entity type to a MobRenderer that uses the Modelfish model, a shadow size of 0.5 and one fixed
 * texture. Modelfish builds its parts once in its constructor. Each frame func_225597_a_ sets the
 * head angles from the look values and swings the tail and fins from the limb values.
 * func_225598_a_ then draws the parts with those angles.
 */
package net.mcreator.fireborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fireborn.entity.BarracudaEntity;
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
public class BarracudaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BarracudaEntity.entity, renderManager -> {
				// The anonymous subclass returns the same texture path for every barracuda,
				// whatever its state.
				return new MobRenderer(renderManager, new Modelfish(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fireborn:textures/angry_fish.png");
					}
				};
			});
		}
	}

	public static class Modelfish extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer LowBody;
		private final ModelRenderer tail;
		private final ModelRenderer Nagoire;

		public Modelfish() {
			field_78090_t = 32;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body and LowBody share the pivot (0, 24, 0) and meet end to end. Body's cube starts
			// at z -8 with depth 8, so it ends at 0. LowBody's starts at 0 with depth 8 and ends
			// at 8, and tail's starts at 8 with depth 6, reaching 14.
			Body.func_78784_a(0, 0).func_228303_a_(-1.5F, -5.0F, -8.0F, 3.0F, 5.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(0, 25).func_228303_a_(0.0F, -8.0F, -2.0F, 0.0F, 4.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 22.0F, -8.0F);
			Head.func_78784_a(22, 0).func_228303_a_(-1.0F, -2.5F, -3.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			LowBody = new ModelRenderer(this);
			LowBody.func_78793_a(0.0F, 24.0F, 0.0F);
			LowBody.func_78784_a(0, 13).func_228303_a_(-1.5F, -5.0F, 0.0F, 3.0F, 5.0F, 8.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			// tail is handed to LowBody here and is never drawn directly in func_225598_a_, so it
			// appears only through LowBody.
			LowBody.func_78792_a(tail);
			tail.func_78784_a(20, 10).func_228303_a_(0.0F, -5.0F, 8.0F, 0.0F, 5.0F, 6.0F, 0.0F, false);

			Nagoire = new ModelRenderer(this);
			Nagoire.func_78793_a(0.0F, 24.0F, 0.0F);
			Nagoire.func_78784_a(5, 0).func_228303_a_(-1.5F, -1.0F, -8.0F, -2.0F, 0.0F, 2.0F, 0.0F, false);
			Nagoire.func_78784_a(0, 0).func_228303_a_(1.5F, -1.0F, -8.0F, 2.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not forwarded; each part is drawn with only light
			// and overlay.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LowBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Nagoire.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and are divided by about 57.2958. For example, 90
			// becomes 1.5708 radians.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Tail and fins use the same f * 0.6662 argument, but the tail's is shifted by PI,
			// half a turn. Both are scaled by f1, so a still fish gets 0 on each.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Nagoire.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
