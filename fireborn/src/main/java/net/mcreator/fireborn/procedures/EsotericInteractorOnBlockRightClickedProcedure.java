/*
 * Handles a right-click on a block by checking whether it sits in a complete 3×3×3 structure and,
 * if so, opening a menu for the clicking player. executeProcedure reads the entity, coordinates
 * and world from the dependency map and looks for a forge block on one of the four horizontal
 * neighbours. It then requires the 25 other cells of the cube around that forge to hold container
 * blocks. Only when every check passes does it call openGUI, which sends the menu to a server-side
 * player together with the clicked position.
 */
package net.mcreator.fireborn.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.block.EsotericContainerBlock;
import net.mcreator.fireborn.block.EsotericForgeBlock;
import net.mcreator.fireborn.gui.EsotericInteractorGUIGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Holds no state; both methods are static and work only on their arguments and the world passed
 * in.
 */
public class EsotericInteractorOnBlockRightClickedProcedure {
	/**
	 * Opens the menu only for a ServerPlayerEntity; for any other entity, including a client-side
	 * player object, it does nothing, so the procedure has no visible effect there.
	 * NetworkHooks.openGui also sends pos to the client as extra data so the client can build the
	 * matching container.
	 */
	private static void openGUI(Entity entity, BlockPos pos) {
		if (entity instanceof ServerPlayerEntity) {
			// A new anonymous provider is built on each call, capturing pos so that createMenu can
			// hand the same position to the container.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// Title text for the menu, given as a fixed literal string rather than a
					// translation key.
					return new StringTextComponent("EsotericInteractorGUI");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Builds a fresh buffer holding only the block position and passes it to the
					// container constructor, so the server-side container reads the same position
					// the client receives from openGui.
					return new EsotericInteractorGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	/**
	 * Expects the keys entity, x, y, z and world, and unboxes x, y and z directly as Integer
	 * values. It never changes the world; its only possible effect is opening the menu.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null but warns only when the key
		// is missing entirely, so a key that is present with a null value stops the procedure
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure EsotericInteractorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure EsotericInteractorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure EsotericInteractorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure EsotericInteractorOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure EsotericInteractorOnBlockRightClicked!");
			return;
		}
		// The casts run only after all five checks have passed, so none of them sees null; a value
		// of the wrong type still throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// The forge is looked for on the horizontal neighbours in the order +x, -x, +z, -z, and
		// the first one found decides which cube is tested. A failed cube test in that branch does
		// not fall through to the other directions, and forges above, below or on a diagonal are
		// never considered. For +x the cube spans x to x+2, y-1 to y+1 and z-1 to z+1, with the
		// forge at its centre and the clicked block in the middle of its -x face.
		if ((world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == EsotericForgeBlock.block)) {
			// All 25 remaining cells of the 27-cell cube, meaning every cell except the clicked
			// block and the forge, must be container blocks, and && stops at the first mismatch.
			// Example: clicking (10, 64, 10) with a forge at (11, 64, 10) needs containers at x 10
			// to 12, y 63 to 65 and z 9 to 11, apart from those two cells.
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 2), (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 2), (y + 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 2), (y + 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 2), (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 2), (y - 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 2), (y - 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 2), y, z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 2), y, (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 2), y, (z - 1))).func_177230_c() == EsotericContainerBlock.block))) {
				// The menu is tied to the clicked block's position, not to the forge's.
				openGUI(entity, new BlockPos(x, y, z));
			}
		} else if ((world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == EsotericForgeBlock.block)) {
			// Same 25-cell test as the +x branch, with every x offset negated.
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 2), (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 2), (y + 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 2), (y + 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 2), (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 2), (y - 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 2), (y - 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 2), y, z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 2), y, (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 2), y, (z - 1))).func_177230_c() == EsotericContainerBlock.block))) {
				openGUI(entity, new BlockPos(x, y, z));
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == EsotericForgeBlock.block)) {
			// The 25 cells are listed by layer: nine at y+1, nine at y-1, and seven in the clicked
			// block's own layer, which leaves out the clicked cell and the forge at (x, y, z+1).
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z + 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), (z + 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), (z + 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), (z + 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), y, (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), y, (z + 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), y, (z + 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), y, (z + 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, y, (z + 2))).func_177230_c() == EsotericContainerBlock.block))) {
				openGUI(entity, new BlockPos(x, y, z));
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == EsotericForgeBlock.block)) {
			// Same layout as the +z case with the z offsets negated. Example: clicking (0, 70, 0)
			// with a forge at (0, 70, -1) needs containers across z -2 to 0, x -1 to 1 and y 69 to
			// 71, apart from those two cells.
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y + 1), (z - 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y + 1), (z - 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y + 1), (z - 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, (y - 1), (z - 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), y, (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), y, (z - 1))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x + 1), y, (z - 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos((x - 1), y, (z - 2))).func_177230_c() == EsotericContainerBlock.block)
					&& (world.func_180495_p(new BlockPos(x, y, (z - 2))).func_177230_c() == EsotericContainerBlock.block))) {
				openGUI(entity, new BlockPos(x, y, z));
			}
		}
	}
}
