/*
 * Checks that every registered entity type has a renderer factory, a texture and a model whose
 * part angles change when it is animated, and that the glob's glow layer draws with a fixed light
 * value. renderer finds the factory registered for a type and builds a renderer with a new
 * manager, failing the test if there is none. angles records three rotation angles as the model's
 * render call reaches each box, so two snapshots can be compared as lists. The animation check
 * runs on every renderer except arrows, which draw an item sprite.
 */
package net.mcreator.fireborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Renderers, models and layers are used without type arguments.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
class RenderersTest {
	@BeforeAll
	static void boot() {
		StandInHost.start();
	}

	static EntityRenderer renderer(EntityType<?> type) {
		IRenderFactory<?> factory = RenderingRegistry.FACTORIES.get(type);
		assertNotNull(factory, "no renderer for " + type.getRegistryName());
		// Builds a new renderer on each call, so the two tests never share model state.
		return factory.createRenderFor(new EntityRendererManager());
	}

	/** The angles of each box's part, in the order rendering walks them. */
	static List<Float> angles(EntityModel model) {
		List<Float> angles = new ArrayList<>();
		// The callback runs once per box, so a part with several boxes adds its angles more than
		// once.
		model.func_225598_a_(new MatrixStack(), (part, box, light, overlay) -> {
			angles.add(part.field_78795_f);
			angles.add(part.field_78796_g);
			angles.add(part.field_78808_h);
		}, 0, 0, 1, 1, 1, 1);
		return angles;
	}

	@Test
	void afterModelRegistrationEveryTypeHasItsRendererTextureAndAnimatedModel() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer renderer = renderer(type);
			// The texture is asked for with a null entity, so renderers must not need the entity
			// to name it.
			String texture = renderer.func_110775_a(null).toString();
			// Only non-living renderers are expected to use the block atlas.
			if (!(renderer instanceof LivingRenderer)) {
				assertEquals("minecraft:textures/atlas/blocks.png", texture, "arrows are drawn as item sprites");
				continue;
			}
			assertTrue(texture.startsWith("fireborn:textures/") && texture.endsWith(".png"), texture);
			EntityModel model = ((LivingRenderer) renderer).func_215332_c();
			List<Float> still = angles(model);
			// A model with no boxes would make the comparison below pass or fail for no reason.
			assertTrue(still.size() > 0, "no parts in " + type.getRegistryName());
			// Animates with a null entity and nonzero arguments; the glob and the boss butterfly
			// are the only exceptions expected to stay unchanged.
			model.func_225597_a_(null, 0, 1, 0, 30, 20);
			// The glob and the boss butterfly have empty animations of their own.
			if (type == GlobEntity.entity || type == BossFireButterflyEntity.entity)
				assertEquals(still, angles(model));
			else
				assertNotEquals(still, angles(model), type.getRegistryName().toString());
		}
	}

	@Test
	void theGlobsGlowingLayerRedrawsItsModelFullBrightOnItsTexture() {
		LivingRenderer renderer = (LivingRenderer) renderer(GlobEntity.entity);
		List<RenderType> types = new ArrayList<>();
		// Runs the first layer with a buffer source that records every render type requested and
		// the light value of every box it draws.
		List<Integer> lights = new ArrayList<>();
		((LayerRenderer) renderer.layers.get(0)).func_225628_a_(new MatrixStack(), type -> {
			types.add(type);
			return (ModelRenderer part, ModelRenderer.ModelBox box, int light, int overlay) -> lights.add(light);
		}, 0, null, 0, 0, 0, 0, 0, 0);
		assertEquals("fireborn:textures/blog.png", types.get(0).texture.toString());
		// The glow layer draws 8 boxes.
		assertEquals(8, lights.size());
		// Every box receives exactly this light value.
		assertTrue(lights.stream().allMatch(light -> light == 15728640));
	}
}
