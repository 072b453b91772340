// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

/** The item of a block: using it on a face places the block's placement state beside that face. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}


	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placing = new BlockItemUseContext(context);
		BlockState state = block.func_196258_a(placing);
		if (state == null)
			return ActionResultType.FAIL;
		BlockPos pos = placing.func_195995_a();
		// The game also checks for room and spares creative players the item.
		context.func_195991_k().func_180501_a(pos, state, 3);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
