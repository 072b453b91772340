/*
 * Registers the client renderer for the miner zombie when the handler receives the model registry
 * event. It is a humanoid renderer on the standard biped model, with a fixed texture and a layer
 * that draws worn armour.
 */
package net.mcreator.fireborn.entity.renderer;

import net.mcreator.fireborn.entity.MinerZombieEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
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
public class MinerZombieRenderer
{
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            RenderingRegistry.registerEntityRenderingHandler(MinerZombieEntity.entity, renderManager ->
            {
                // The biped model has no inflation and the shadow radius is 0.5, and the override
                // gives every miner zombie the same texture.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) 
                {

                    public ResourceLocation func_110775_a(Entity entity) 
                    {
                        return new ResourceLocation("fireborn:textures/minerzombie.png");
                    }
                };
                // Two larger copies of the biped draw worn armour: the 0.5-inflated one for
                // leggings and the 1.0-inflated one for the other pieces.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
                return customRender;
            });
        }
    }
}
