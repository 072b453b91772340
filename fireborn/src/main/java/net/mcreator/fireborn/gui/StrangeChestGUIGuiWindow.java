/*
 * Client-side container screen. The constructor copies world, position and player from the
 * container and fixes the panel size at 176 by 133. Each frame it draws a backdrop, lets the
 * superclass draw, then calls func_230459_a_. The background step binds and draws a centered base
 * texture, then an overlay on top of it. The setup override switches a flag on field_195559_v on
 * and the close override switches it off again, so the two calls bracket the screen's lifetime.
 */
package net.mcreator.fireborn.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StrangeChestGUIGuiWindow extends ContainerScreen<StrangeChestGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as StrangeChestGUIGui.guistate, so entries written through either
	 * name are seen by both.
	 */
	private static final HashMap guistate = StrangeChestGUIGui.guistate;

	public StrangeChestGUIGuiWindow(StrangeChestGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 133 size set here is read back when the base texture is centered and drawn,
		// and it matches the size written out for the overlay.
		this.field_146999_f = 176;
		this.field_147000_g = 133;
	}

	private static final ResourceLocation texture = new ResourceLocation("fireborn:textures/strange_chest_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop from func_230446_a_ goes down first, the superclass draws
		// over it, and func_230459_a_ runs after everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Color is reset to opaque white and blending is turned on before any texture is bound, so
		// the images draw untinted and transparent parts of the overlay show the base beneath;
		// blending is switched off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel: with field_230708_k_ at 400 the left edge is (400 - 176) / 2 = 112,
		// and with field_230709_l_ at 300 the top is (300 - 133) / 2 = 83, with integer division
		// dropping any half.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The overlay is bound only after the base is drawn, so it lands on top; it is placed from
		// field_147003_i and field_147009_r rather than from k and l.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("fireborn:textures/strange_chest_gui_over.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 133, 176, 133);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true keeps this key from reaching the superclass handler; any other key
			// falls through to it.
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Empty body, so the superclass version of this step never runs for this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in the setup override below, after the superclass close has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
