/*
 * Drives the strange chest screen on the client: it opens the registered container type as the
 * client does when the server opens it, then renders the screen and sends key presses. The
 * container takes its position from the block position written into the packet buffer. The screen
 * turns keyboard repeat on while it is open and off again when it closes.
 */
package net.mcreator.fireborn.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class StrangeChestGUIGuiTest {
	@Test
	void openingTheChestShowsItsCentredScreenAndEscapeClosesIt() {
		StandInHost.start();
		Minecraft mc = Minecraft.func_71410_x();
		// Joining sets up the client player that the screen opens for.
		StandInHost.joinPlayer();
		ClientPlayerEntity player = mc.field_71439_g;
		World world = player.field_70170_p;
		// What the client does when the server opens the container at (4, 70, -2) for its player.
		ScreenManager.openScreen(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("fireborn:strange_chest_gui")), mc, 1,
				new StringTextComponent("StrangeChestGUI"), new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(4, 70, -2)));
		// Window id 1 and the buffer holding 4, 70, -2 are all the client uses to build the
		// container.
		StrangeChestGUIGuiWindow screen = (StrangeChestGUIGuiWindow) mc.field_71462_r;
		StrangeChestGUIGui.GuiContainerMod container = (StrangeChestGUIGui.GuiContainerMod) player.field_71070_bA;
		assertEquals(List.of(4, 70, -2), List.of(container.x, container.y, container.z));
		assertSame(world, container.world);
		assertSame(player, container.entity);
		// Keyboard repeat is on while the screen is open.
		assertTrue(mc.field_195559_v.repeatEvents);

		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The backdrop is drawn first, then the base texture, then the overlay texture, both at
		// the same position and size.
		assertEquals(List.of("backdrop", "fireborn:textures/strange_chest_gui.png 125,53 176x133", "fireborn:textures/strange_chest_gui_over.png 125,53 176x133"),
				screen.drawn);
		// Blending is off again after rendering.
		assertFalse(RenderSystem.blend);

		// This key is not handled, and the screen stays open.
		assertFalse(screen.func_231046_a_(69, 0, 0));
		assertSame(screen, mc.field_71462_r);
		// Key 256 is handled: it closes the container and the screen and turns keyboard repeat
		// off.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(player.field_71070_bA);
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEvents);
	}
}
