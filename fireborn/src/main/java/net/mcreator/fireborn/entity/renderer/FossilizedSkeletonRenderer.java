/*
 * Registers client-side renderers for the fossilized skeleton's entity type and its arrow type
 * when the model-registry event fires. The skeleton uses a humanoid BipedRenderer with a fixed
 * texture and an armor layer. The arrow is drawn as a flat sprite by SpriteRenderer.
 */
package net.mcreator.fireborn.entity.renderer;

import net.mcreator.fireborn.entity.FossilizedSkeletonEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FossilizedSkeletonRenderer {

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FossilizedSkeletonEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fireborn:textures/fossilizedskeleton.png");
					}
				};
				// The armor models are built with 0.5 and 1 instead of the body's 0, so armor
				// draws slightly larger than the body. Adding the layer here, before the return,
				// puts it on every renderer this factory builds.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
			RenderingRegistry.registerEntityRenderingHandler(FossilizedSkeletonEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
