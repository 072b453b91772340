/*
 * Checks that right-clicking the esoteric interactor block opens its container and client screen
 * only when the block sits inside a whole 3x3x3 container frame around a forge, judging by the
 * first forge it finds. frame builds that frame around a forge at x fx. The test builds two frames
 * that overlap at x 10, puts the interactor there, and then breaks the frames one step at a time.
 * click calls the block's use handler with the main hand and a null hit result.
 */
package net.mcreator.fireborn.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.block.EsotericContainerBlock;
import net.mcreator.fireborn.block.EsotericForgeBlock;
import net.mcreator.fireborn.block.EsotericInteractorBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;

class EsotericInteractorTest {
	/**
	 * Places the block's default state.
	 */
	static void set(World world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	/** A 3x3x3 frame of containers around a forge at (fx, 64, 10). */
	static void frame(World world, int fx) {
		// Fills x fx-1..fx+1, y 63..65 and z 9..11 with containers, and the forge then replaces
		// the centre.
		for (int x = fx - 1; x <= fx + 1; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = 9; z <= 11; z++)
					set(world, x, y, z, EsotericContainerBlock.block);
		set(world, fx, 64, 10, EsotericForgeBlock.block);
	}

	@Test
	void rightClickOpensTheInteractorAndItsScreenOnlyInsideTheFrameOfTheFirstForgeFound() {
		StandInHost.start();
		ServerPlayerEntity player = StandInHost.joinPlayer();
		World world = player.field_70170_p;
		BlockPos at = new BlockPos(10, 64, 10);
		// The frames around x 9 and x 11 both cover x 10, where the interactor replaces a
		// container.
		frame(world, 9);
		frame(world, 11);
		set(world, 10, 64, 10, EsotericInteractorBlock.block);
		Runnable click = () -> EsotericInteractorBlock.block.func_225533_a_(world.func_180495_p(at), world, at, player, Hand.MAIN_HAND, null);

		click.run();
		// The player's open container records the clicked position and world.
		EsotericInteractorGUIGui.GuiContainerMod opened = (EsotericInteractorGUIGui.GuiContainerMod) player.field_71070_bA;
		assertEquals(List.of(10, 64, 10), List.of(opened.x, opened.y, opened.z));
		assertSame(world, opened.world);
		Minecraft mc = Minecraft.func_71410_x();
		// The client player holds a container at the same x.
		assertEquals(10, ((EsotericInteractorGUIGui.GuiContainerMod) mc.field_71439_g.field_71070_bA).x);
		// Key 256 closes the screen and clears the open container on both sides.
		assertTrue(((EsotericInteractorGUIGuiWindow) mc.field_71462_r).func_231046_a_(256, 0, 0));
		assertNull(player.field_71070_bA);
		assertNull(mc.field_71462_r);

		set(world, 12, 65, 11, Blocks.field_150350_a);
		// With a block of the x 11 frame removed, the click opens nothing even though the x 9
		// frame is whole, so the forge at x 11 is the one checked first.
		click.run();
		assertNull(player.field_71070_bA);
		assertNull(mc.field_71462_r);

		set(world, 11, 64, 10, Blocks.field_150350_a);
		// With the forge at x 11 gone, the block finds the forge at x 9, whose frame is whole, and
		// opens again.
		click.run();
		assertEquals(10, ((EsotericInteractorGUIGui.GuiContainerMod) player.field_71070_bA).x);
	}
}
