// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/** An explosion: its place and power; one that breaks blocks clears every block within its power in blocks of its centre. */
public class Explosion {
	public final World world;
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	/** Clears the blocks in reach; each cleared block's explosion handler runs after it is cleared. */
	void explode() {
		if (mode == Mode.NONE)
			return;
		// Blast resistance is ignored, nothing drops and no entity is hurt; Minecraft's explosion
		// does all three.
		int r = (int) Math.ceil(size);
		for (int i = -r; i <= r; i++)
			for (int j = -r; j <= r; j++)
				for (int k = -r; k <= r; k++) {
					BlockPos pos = new BlockPos(Math.floor(x) + i, Math.floor(y) + j, Math.floor(z) + k);
					BlockState state = world.func_180495_p(pos);
					if (i * i + j * j + k * k > size * size || pos.func_177956_o() < 0 || pos.func_177956_o() > 255 || world.func_175623_d(pos))
						continue;
					world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
					state.func_177230_c().func_180652_a(world, pos, this);
				}
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
