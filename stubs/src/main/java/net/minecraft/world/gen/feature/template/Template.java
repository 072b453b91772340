// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A structure template. The shipped templates are blank placeholders, so a template holds no
 * blocks and placing it places none; each placement (its position) is kept where a run can read it.
 */
public class Template {
	public final List<BlockPos> placements = new ArrayList<>();

	public boolean func_237144_a_(IWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		placements.add(pos);
		return true;
	}
}
