// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

/** A screen: its size, its client, and what it drew ("backdrop", then "texture x,y wxh" per texture drawn). */
public class Screen {
	protected Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;
	public final List<String> drawn = new ArrayList<>();

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230708_k_ = width;
		field_230709_l_ = height;
	}

	public void func_230446_a_(MatrixStack ms) {
		drawn.add("backdrop");
	}

	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(Minecraft.func_71410_x().func_110434_K().bound + " " + x + "," + y + " " + width + "x" + height);
	}

	/**
	 * Always false; the host closes the screen on Escape.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
