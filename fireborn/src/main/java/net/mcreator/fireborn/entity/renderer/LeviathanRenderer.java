/*
 * Builds and registers the client-side drawing for the Leviathan mob and its projectile. On the
 * model registry event, ModelRegisterHandler registers two factories: one wraps ModelLeviathan in
 * a MobRenderer with a fixed texture, and the other draws the arrow as an item sprite.
 * ModelLeviathan builds its box geometry once, in its constructor. The head part owns both jaws,
 * and each jaw owns its rows of teeth, while the tail, fins, body and wings are separate roots.
 * Each frame the renderer sets the head angles from the look direction, then draws the five roots,
 * and children follow their parent's transform.
 */
package net.mcreator.fireborn.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fireborn.entity.LeviathanEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The client-only marker keeps these classes off a dedicated server, where the rendering types
 * they reference do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class LeviathanRenderer
{

    /**
     * The subscriber method is an instance method, so an instance of this handler, not the class
     * itself, has to be registered on the event bus for registerModels to run.
     */
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // The lambda is a factory that runs later with the render manager, and each call
            // builds a fresh renderer around a fresh ModelLeviathan.
            RenderingRegistry.registerEntityRenderingHandler(LeviathanEntity.entity, renderManager ->
            {
                // The float argument is the shadow radius drawn under the mob, here 10, compared
                // with 0.5 for a humanoid.
                return new MobRenderer(renderManager, new ModelLeviathan(), (float) 10) 
                {

                    // Every Leviathan gets the same texture whatever its state. The part before
                    // the colon selects the fireborn asset namespace. The model's UV offsets
                    // assume a 1024 by 1024 sheet.
                    public ResourceLocation func_110775_a(Entity entity) 
                    {
                        return new ResourceLocation("fireborn:textures/leviathan_test.png");
                    }
                };
            });
          // The projectile has no box model: SpriteRenderer draws it as a camera-facing item
          // sprite through the client's shared item renderer, fetched when the factory runs.
          RenderingRegistry.registerEntityRenderingHandler(LeviathanEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
	
	
	/**
	 * The geometry is fixed at construction, and only the head's yaw and pitch change per frame.
	 */
	public static class ModelLeviathan extends EntityModel<Entity> 
	{
		/**
		 * The references are kept so render and the angle setter can reach the parts. The jaw and
		 * tooth parts are drawn only through the parent links made in the constructor.
		 */
		private final ModelRenderer tete;
		private final ModelRenderer machoire_haut;
		private final ModelRenderer machoire_gauche_3;
		private final ModelRenderer machoire_doite_2;
		private final ModelRenderer machoir_devant2;
		private final ModelRenderer machoire_gauche_4;
		private final ModelRenderer machoire_droite_3;
		private final ModelRenderer machoire_bas;
		private final ModelRenderer machoir_devant;
		private final ModelRenderer machoire_gauche_1;
		private final ModelRenderer machoire_doite_1;
		private final ModelRenderer machoire_droite_2;
		private final ModelRenderer machoire_gauche_2;
		private final ModelRenderer queue;
		private final ModelRenderer ailerons;
		private final ModelRenderer corps;
		private final ModelRenderer ailes;
		
		public ModelLeviathan() {
			// Texture sheet size in pixels. Every UV offset below, up to 864 across and 888 down,
			// must fall inside 1024 by 1024, and changing these values rescales every mapping.
			field_78090_t = 1024;
			field_78089_u = 1024;
			
			tete = new ModelRenderer(this);
			// From this pivot the head box spans z -80 to 0, so in model space it covers z -31.5
			// to 48.5 and meets the front of the body at 48.5.
			tete.func_78793_a(6.0F, 56.0F, 48.5F);
	        // The main skull is 64 by 64 by 80 at texture offset (0,48), and the next two 16-unit
	        // cubes stick out on either side. The box arguments are corner offset, size, inflation
	        // 0 and no mirroring.
	        tete.func_78784_a(0, 48).func_228303_a_(-38.0F, -64.0F, -80.0F, 64.0F, 64.0F, 80.0F, 0.0F, false);
	        tete.func_78784_a(0, 0).func_228303_a_(18.0F, -54.0F, -62.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
	        tete.func_78784_a(64, 0).func_228303_a_(-46.0F, -54.0F, -62.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
	        
	         machoire_haut = new ModelRenderer(this);
	        machoire_haut.func_78793_a(-6.0F, -32.0F, -48.5F);
	        // Attaching makes the jaw's pivot relative to the head, and the jaw then draws and
	        // turns with it. Without this call the jaw would never appear, because render visits
	        // only the roots. The pivots (6,56,48.5) plus (-6,-32,-48.5) put the upper jaw pivot
	        // at (0,24,0).
	        tete.func_78792_a(machoire_haut);
	        machoire_haut.func_78784_a(0, 192).func_228303_a_(-24.0F, -3.0F, -95.0F, 48.0F, 16.0F, 64.0F, 0.0F, false);

	         machoire_gauche_3 = new ModelRenderer(this);
	        machoire_gauche_3.func_78793_a(-3.0F, -6.0F, 6.5F);
	        machoire_haut.func_78792_a(machoire_gauche_3);
	        // Six 3 by 5 by 3 teeth step 6 units along z from -101 to -71. With pivot y -6 they
	        // span y 13 to 18 in jaw space, so they hang from the jaw box's lower face at 13. The
	        // same block repeats in the other rows, which differ only in pivot x; here -3 puts
	        // this row at x -23.
	        machoire_gauche_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -95.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -89.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -83.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -77.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -71.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

	         machoire_doite_2 = new ModelRenderer(this);
	        // Pivot x 40 moves the same row to x 20, which mirrors the row at -23 across the
	        // centre of the upper jaw.
	        machoire_doite_2.func_78793_a(40.0F, -6.0F, 6.5F);
	        machoire_haut.func_78792_a(machoire_doite_2);
	        machoire_doite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_doite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -95.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_doite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -89.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_doite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -83.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_doite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -77.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_doite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -71.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

	         machoir_devant2 = new ModelRenderer(this);
	        machoir_devant2.func_78793_a(35.0F, -6.0F, 6.5F);
	        machoire_haut.func_78792_a(machoir_devant2);
	        // The front row has seven teeth at z -101, set 4 or 5 units apart, and the 4-wide
	        // tooth sits on the centre. With pivot 35 the row spans x -14 to 14.
	        machoir_devant2.func_78784_a(0, 48).func_228303_a_(-24.0F, 19.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant2.func_78784_a(0, 48).func_228303_a_(-28.0F, 19.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant2.func_78784_a(0, 48).func_228303_a_(-32.0F, 19.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant2.func_78784_a(0, 48).func_228303_a_(-37.0F, 19.0F, -101.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant2.func_78784_a(0, 48).func_228303_a_(-41.0F, 19.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant2.func_78784_a(0, 48).func_228303_a_(-45.0F, 19.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant2.func_78784_a(0, 48).func_228303_a_(-49.0F, 19.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

	         machoire_gauche_4 = new ModelRenderer(this);
	        // Pivot x 2 places a second left row at x -18, 5 units inside the outer row.
	        machoire_gauche_4.func_78793_a(2.0F, -6.0F, 6.5F);
	        machoire_haut.func_78792_a(machoire_gauche_4);
	        machoire_gauche_4.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_4.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -95.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_4.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -89.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_4.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -83.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_4.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -77.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_4.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -71.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

	         machoire_droite_3 = new ModelRenderer(this);
	        // Pivot x 35 puts the inner right row at x 15, which mirrors the inner left row at
	        // -18.
	        machoire_droite_3.func_78793_a(35.0F, -6.0F, 6.5F);
	        machoire_haut.func_78792_a(machoire_droite_3);
	        machoire_droite_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_droite_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -95.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_droite_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -89.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_droite_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -83.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_droite_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -77.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_droite_3.func_78784_a(0, 48).func_228303_a_(-20.0F, 19.0F, -71.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

	         machoire_bas = new ModelRenderer(this);
	        // In model space this lower jaw pivot falls at (-3,20,6.5), head pivot plus this
	        // offset.
	        machoire_bas.func_78793_a(-9.0F, -36.0F, -42.0F);
	        tete.func_78792_a(machoire_bas);
	        // 0.1309 radians is 7.5 degrees about x, which tilts the lower jaw open. Nothing in
	        // this class changes it afterwards, so the mouth stays fixed.
	        setRotationAngle(machoire_bas, 0.1309F, 0.0F, 0.0F);
	        machoire_bas.func_78784_a(0, 272).func_228303_a_(-21.0F, 14.0F, -101.5F, 48.0F, 8.0F, 64.0F, 0.0F, false);

	         machoir_devant = new ModelRenderer(this);
	        machoir_devant.func_78793_a(38.0F, 0.0F, 0.0F);
	        machoire_bas.func_78792_a(machoir_devant);
	        // The lower teeth span y 9 to 14 and end at the top face of the lower jaw box, y 14,
	        // so they stand on it.
	        machoir_devant.func_78784_a(0, 48).func_228303_a_(-24.0F, 9.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant.func_78784_a(0, 48).func_228303_a_(-28.0F, 9.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant.func_78784_a(0, 48).func_228303_a_(-32.0F, 9.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant.func_78784_a(0, 48).func_228303_a_(-37.0F, 9.0F, -101.0F, 4.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant.func_78784_a(0, 48).func_228303_a_(-41.0F, 9.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant.func_78784_a(0, 48).func_228303_a_(-45.0F, 9.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoir_devant.func_78784_a(0, 48).func_228303_a_(-49.0F, 9.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

	         machoire_gauche_1 = new ModelRenderer(this);
	        // The lower rows reuse the upper rows' box offsets with pivots 0, 43, 38 and 5, which
	        // places them at x -20, 23, 18 and -15 on the lower jaw.
	        machoire_gauche_1.func_78793_a(0.0F, 0.0F, 0.0F);
	        machoire_bas.func_78792_a(machoire_gauche_1);
	        machoire_gauche_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -95.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -89.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -83.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -77.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -71.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

	         machoire_doite_1 = new ModelRenderer(this);
	        machoire_doite_1.func_78793_a(43.0F, 0.0F, 0.0F);
	        machoire_bas.func_78792_a(machoire_doite_1);
	        machoire_doite_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_doite_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -95.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_doite_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -89.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_doite_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -83.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_doite_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -77.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_doite_1.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -71.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

	         machoire_droite_2 = new ModelRenderer(this);
	        machoire_droite_2.func_78793_a(38.0F, 0.0F, 0.0F);
	        machoire_bas.func_78792_a(machoire_droite_2);
	        machoire_droite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_droite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -95.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_droite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -89.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_droite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -83.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_droite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -77.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_droite_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -71.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

	         machoire_gauche_2 = new ModelRenderer(this);
	        machoire_gauche_2.func_78793_a(5.0F, 0.0F, 0.0F);
	        machoire_bas.func_78792_a(machoire_gauche_2);
	        machoire_gauche_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -101.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -95.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -89.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -83.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -77.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
	        machoire_gauche_2.func_78784_a(0, 48).func_228303_a_(-20.0F, 9.0F, -71.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

	         queue = new ModelRenderer(this);
	        // Pivot z 6.5 starts the 160-deep core at z 368.5, where the last body segment ends.
	        // The two 120-deep slabs from 384.5 form vertical and horizontal blades around it.
	        queue.func_78793_a(7.0F, 18.0F, 6.5F);
	        queue.func_78784_a(0, 857).func_228303_a_(-15.0F, -2.0F, 378.0F, 16.0F, 48.0F, 120.0F, 0.0F, false);
	        queue.func_78784_a(232, 192).func_228303_a_(-31.0F, 14.0F, 378.0F, 48.0F, 16.0F, 120.0F, 0.0F, false);
	        queue.func_78784_a(288, 0).func_228303_a_(-23.0F, 6.0F, 362.0F, 32.0F, 32.0F, 160.0F, 0.0F, false);

	         ailerons = new ModelRenderer(this);
	        ailerons.func_78793_a(5.0F, 24.0F, 0.0F);
	        // Four fins, each 16 wide and 64 deep, shrink in height 28, 22, 17, 16 from front to
	        // back. Their negative y offsets raise them above the pivot at y 24, the top of the
	        // body.
	        ailerons.func_78784_a(864, 0).func_228303_a_(-13.0F, -28.0F, 56.5F, 16.0F, 28.0F, 64.0F, 0.0F, false);
	        ailerons.func_78784_a(864, 92).func_228303_a_(-13.0F, -22.0F, 134.5F, 16.0F, 22.0F, 64.0F, 0.0F, false);
	        ailerons.func_78784_a(864, 178).func_228303_a_(-13.0F, -17.0F, 218.5F, 16.0F, 17.0F, 64.0F, 0.0F, false);
	        ailerons.func_78784_a(864, 259).func_228303_a_(-13.0F, -16.0F, 296.5F, 16.0F, 16.0F, 64.0F, 0.0F, false);

	         corps = new ModelRenderer(this);
	        corps.func_78793_a(10.0F, 24.0F, 0.0F);
	        // Four 80-deep segments lie end to end along z: 48.5-128.5, 128.5-208.5, 208.5-288.5
	        // and 288.5-368.5. They narrow from 80 to 56 wide towards the tail, and their order
	        // here does not affect drawing.
	        corps.func_78784_a(552, 457).func_228303_a_(-39.0F, 0.0F, 288.5F, 56.0F, 40.0F, 80.0F, 0.0F, false);
	        corps.func_78784_a(273, 880).func_228303_a_(-50.0F, 0.0F, 48.5F, 80.0F, 64.0F, 80.0F, 0.0F, false);
	        corps.func_78784_a(594, 888).func_228303_a_(-46.0F, 0.0F, 128.5F, 72.0F, 56.0F, 80.0F, 0.0F, false);
	        corps.func_78784_a(552, 590).func_228303_a_(-43.0F, 0.0F, 208.5F, 64.0F, 48.0F, 80.0F, 0.0F, false);

	         ailes = new ModelRenderer(this);
	        ailes.func_78793_a(0.0F, 24.0F, 0.0F);
	        // Two flat 160 by 13 by 232 wings sit at x -183 to -23 and 21 to 181, with the body
	        // between them, and each side maps to its own texture area.
	        ailes.func_78784_a(0, 590).func_228303_a_(-183.0F, 17.0F, 56.0F, 160.0F, 13.0F, 232.0F, 0.0F, false);
	        ailes.func_78784_a(0, 345).func_228303_a_(21.0F, 17.0F, 56.0F, 160.0F, 13.0F, 232.0F, 0.0F, false);
		}
		
		/**
		 * Only the five roots are drawn, and the jaws and teeth come along through the head. The
		 * tint arguments are not passed on, so parts are drawn untinted.
		 */
		@Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            tete.func_228308_a_ (matrixStack, buffer, packedLight, packedOverlay);
            queue.func_228308_a_ (matrixStack, buffer, packedLight, packedOverlay);
            ailerons.func_228308_a_ (matrixStack, buffer, packedLight, packedOverlay);
            corps.func_228308_a_ (matrixStack, buffer, packedLight, packedOverlay);
            ailes.func_228308_a_ (matrixStack, buffer, packedLight, packedOverlay);
        }
		/**
		 * Stores the angles in radians on the part, and the part is turned about its own pivot
		 * when drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

        /**
         * Runs before render each frame with look angles in degrees. Only the head turns, and the
         * jaws and teeth follow because they are its children, while limb swing and age are
         * ignored.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π converts degrees to radians, so a yaw of 90 gives 90 / 57.2958 ≈
            // 1.5708.
            this.tete.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.tete.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
