// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** A placement: its position is the neighbour of the clicked block on the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		// The game places into a replaceable clicked block itself.
		super(context, new BlockPos(context.func_195995_a().func_177958_n() + context.func_196000_l().dx,
				context.func_195995_a().func_177956_o() + context.func_196000_l().dy, context.func_195995_a().func_177952_p() + context.func_196000_l().dz));
	}
}
