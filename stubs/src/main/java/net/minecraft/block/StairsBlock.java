// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.block;

import java.util.function.Supplier;

/** A vanilla stairs kind on a base state; its shape mechanics are the host's and not rebuilt. */
public class StairsBlock extends Block {
	public final Supplier<BlockState> baseState;

	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		super(properties);
		this.baseState = baseState;
	}
}
