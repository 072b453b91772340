/*
 * Registers a client-side renderer for the butterfly entity type and defines its model: a tilted
 * body with two wings and two angled antennae. When the model-registry event fires, a factory is
 * registered that wraps a fresh ModelButterfly in a MobRenderer with a fixed texture. The model
 * builds its parts once in the constructor. After that, func_225597_a_ rewrites some part angles
 * from its last two arguments.
 */
package net.mcreator.fireborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fireborn.entity.ButterlyfireEntity;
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
public class ButterlyfireRenderer {

	/**
	 * registerModels is an instance method, so it only receives events when an instance of this
	 * class is registered on the event bus, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new ModelButterfly, so two renderers never share
			// part angles.
			RenderingRegistry.registerEntityRenderingHandler(ButterlyfireEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelButterfly(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fireborn:textures/butterfly.png");
					}
				};
			});
		}
	}

	public static class ModelButterfly extends EntityModel<Entity> {
		private final ModelRenderer main;
		private final ModelRenderer wing;
		private final ModelRenderer wing_l;
		private final ModelRenderer wing_r;
		private final ModelRenderer antenna;
		private final ModelRenderer antenna_r_r1;
		private final ModelRenderer antenna_l_r1;

		/**
		 * Only main is drawn by func_225598_a_, so wing, antenna and their children appear only
		 * because each is passed to func_78792_a on main or on a part under it; a new part left
		 * unattached would not be drawn.
		 */
		public ModelButterfly() {
			field_78090_t = 64;
			field_78089_u = 64;

			main = new ModelRenderer(this);
			main.func_78793_a(0.0F, 22.0F, 3.0F);
			// 0.3927 radians is about 22.5 degrees, and everything attached under main inherits
			// this tilt.
			setRotationAngle(main, 0.3927F, 0.0F, 0.0F);
			main.func_78784_a(0, 34).func_228303_a_(-2.0F, -26.0F, -2.0F, 4.0F, 26.0F, 4.0F, 0.0F, false);

			wing = new ModelRenderer(this);
			wing.func_78793_a(0.0F, 2.0F, -3.0F);
			main.func_78792_a(wing);

			wing_l = new ModelRenderer(this);
			wing_l.func_78793_a(0.0F, 0.0F, 0.0F);
			wing.func_78792_a(wing_l);
			wing_l.func_78784_a(0, 0).func_228303_a_(-16.0F, -31.0F, 3.0F, 16.0F, 29.0F, 0.0F, 0.0F, false);

			wing_r = new ModelRenderer(this);
			wing_r.func_78793_a(0.0F, 0.0F, 0.0F);
			wing.func_78792_a(wing_r);
			wing_r.func_78784_a(32, 0).func_228303_a_(16.0F, -31.0F, 3.0F, -16.0F, 29.0F, 0.0F, 0.0F, false);

			antenna = new ModelRenderer(this);
			antenna.func_78793_a(0.0F, 2.0F, -3.0F);
			main.func_78792_a(antenna);

			antenna_r_r1 = new ModelRenderer(this);
			antenna_r_r1.func_78793_a(2.0F, -28.0F, 5.0F);
			antenna.func_78792_a(antenna_r_r1);
			// func_225597_a_ overwrites the x and y angles set here, so once posing starts only
			// the z tilt of 0.1309 (about 7.5 degrees, mirrored as -0.1309 on the left) remains.
			setRotationAngle(antenna_r_r1, 0.2618F, 0.0F, 0.1309F);
			antenna_r_r1.func_78784_a(16, 54).func_228303_a_(-1.0F, -9.0F, -1.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			antenna_l_r1 = new ModelRenderer(this);
			antenna_l_r1.func_78793_a(-2.0F, -28.0F, 5.0F);
			antenna.func_78792_a(antenna_l_r1);
			setRotationAngle(antenna_l_r1, 0.2618F, 0.0F, -0.1309F);
			antenna_l_r1.func_78784_a(16, 54).func_228303_a_(0.0F, -9.0F, -1.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// red, green, blue and alpha are not passed on, so only light and overlay reach the
			// parts.
			main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: f4 = 45 gives about 0.785. Both wings
			// receive the same value.
			this.wing_l.field_78796_g = f4 / (180F / (float) Math.PI);
			this.antenna_l_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.antenna_l_r1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.wing_r.field_78796_g = f4 / (180F / (float) Math.PI);
			this.antenna_r_r1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.antenna_r_r1.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

}
