/*
 * Converts enchanted water to frozen forms at most once per 16×16 square. From x and z it derives
 * the square aligned to multiples of 16. A first scan over the square's columns checks whether any
 * column resolves to the fireborn:frozen_floating_ocean key, and whether such a column already
 * holds FrozenEnchantedWaterBlock at heights 0 to 255. Only when matching columns exist and none
 * of them holds frozen water does a second scan convert EnchantedwaterBlock blocks that have at
 * least one neighbour passing func_175623_d.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.block.EnchantedwaterBlock;
import net.mcreator.fireborn.block.FrozenEnchantedPrismarineBlock;
import net.mcreator.fireborn.block.FrozenEnchantedWaterBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

public class FrozenOceanGenOnStructureInstanceGeneratedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure. The warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure FrozenOceanGenOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure FrozenOceanGenOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure FrozenOceanGenOnStructureInstanceGenerated!");
			return;
		}
		// x and z must be an Integer or a Double; any other boxed type makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		double px = 0;
		double pz = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double fx = 0;
		double fz = 0;
		boolean first = false;
		boolean needed = false;
		// Snaps to the lower multiple of 16, so x = -5 gives px = -16.
		px = Math.floor(x / 16) * 16;
		pz = Math.floor(z / 16) * 16;
		first = true;
		sx = px;
		sz = pz;
		// fx and fz are exclusive bounds. Because px is an exact multiple of 16 and sx steps by 1,
		// the sx != fx test ends the loop after exactly 16 columns.
		fx = (px + 16);
		fz = (pz + 16);
		needed = false;
		// Both loops also test first, so finding frozen water anywhere ends the whole scan.
		for (; sx != fx && first; sx++) {
			for (; sz != fz && first; sz++) {
				if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) sx, 0, (int) sz))) != null
						&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) sx, 0, (int) sz)))
								.equals(new ResourceLocation("fireborn:frozen_floating_ocean")))) {
					needed = true;
					for (sy = 0; !(sy == 256); sy++) {
						if ((world.func_180495_p(new BlockPos((int) sx, (int) sy, (int) sz)).func_177230_c() == FrozenEnchantedWaterBlock.block)) {
							// Clearing first skips the second pass, so once frozen water is
							// present, repeated calls for the same square convert nothing.
							first = false;
							break;
						}
					}
				}
			}
			// The inner loop leaves sz at fz. Resetting it lets the next x column scan all 16 z
			// values; without the reset only the first column would be checked.
			sz = pz;
		}
		if (first && needed) {
			sx = px;
			sz = pz;
			for (; sx != fx; sx++) {
				for (; sz != fz; sz++) {
					if ((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) sx, 0, (int) sz))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) sx, 0, (int) sz)))
									.equals(new ResourceLocation("fireborn:frozen_floating_ocean")))) {
						for (sy = 0; !(sy == 256); sy++) {
							if ((world.func_180495_p(new BlockPos((int) sx, (int) sy, (int) sz)).func_177230_c() == EnchantedwaterBlock.block)) {
								// All six face neighbours, including y + 1 and y - 1, are tested,
								// and any one passing is enough.
								if (((world.func_175623_d(new BlockPos((int) (sx + 1), (int) sy, (int) sz))) || (world.func_175623_d(new BlockPos((int) sx, (int) (sy + 1), (int) sz)))
										|| (world.func_175623_d(new BlockPos((int) sx, (int) sy, (int) (sz + 1))))
										|| (world.func_175623_d(new BlockPos((int) (sx - 1), (int) sy, (int) sz)))
										|| (world.func_175623_d(new BlockPos((int) sx, (int) (sy - 1), (int) sz)))
										|| (world.func_175623_d(new BlockPos((int) sx, (int) sy, (int) (sz - 1)))))) {
									// About 1 in 100 converted blocks becomes
									// FrozenEnchantedPrismarineBlock and the rest become
									// FrozenEnchantedWaterBlock.
									if ((Math.random() <= 0.01)) {
										world.func_180501_a(new BlockPos((int) sx, (int) sy, (int) sz), FrozenEnchantedPrismarineBlock.block.func_176223_P(), 3);
									} else {
										world.func_180501_a(new BlockPos((int) sx, (int) sy, (int) sz), FrozenEnchantedWaterBlock.block.func_176223_P(), 3);
									}
								}
							}
						}
					}
				}
				sz = pz;
			}
		}
	}
}
