/*
 * Gives each of the six blocks that share a face with a position its own 1% chance per call of
 * changing from EnchantedwaterBlock.block into a WaterSeaweedFanBlock turned away from that
 * position. The one static method reads x, y, z and world from the dependency map. It then runs
 * six identical steps that differ only in offset and Direction. Each step rolls the chance, checks
 * the neighbour, places the fan's default state and then rewrites that state with a facing or axis
 * value. Nothing is kept between calls.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.block.EnchantedwaterBlock;
import net.mcreator.fireborn.block.WaterSeaweedFanBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WaterSeaweedUpdateTickProcedure {
	/**
	 * Each of x, y, z and world must be present and non-null before any block is touched. A
	 * missing key logs a warning and returns, while a key mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure WaterSeaweedUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure WaterSeaweedUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure WaterSeaweedUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure WaterSeaweedUpdateTick!");
			return;
		}
		// A coordinate may arrive as Integer or Double. An Integer is unboxed and widened, and
		// anything else is cast to Double, so a Long or Float value throws ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The roll runs before the world read, so about 99 calls in 100 skip the lookup. The six
		// neighbours roll independently: if all six hold enchanted water, 0.99^6 ≈ 0.941, so about
		// 5.9% of calls change at least one, and several can change in the same call. Positions
		// are truncated by (int), so x = -2.5 gives (int)(-1.5) = -1 for this east neighbour.
		if (Math.random() <= 0.01
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == EnchantedwaterBlock.block) {
			// The fan is placed in its default state first, and the next steps read that state
			// back so the direction is applied to the block that was actually placed.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), WaterSeaweedFanBlock.block.func_176223_P(), 3);
			// If the lookups or casts below throw, the empty catch leaves the default-state fan in
			// place.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z));
				// When the block has a property named facing it is set to EAST, pointing away from
				// the source; otherwise the property named axis is set from
				// Direction.EAST.func_176740_k().
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
				else
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
						_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
			} catch (Exception e) {
			}
		}
		// The same steps for the block above, whose fan is set to UP.
		if (Math.random() <= 0.01
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == EnchantedwaterBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), WaterSeaweedFanBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), _bs.func_206870_a(_property, Direction.UP), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
						_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
			} catch (Exception e) {
			}
		}
		// The south neighbour at z + 1 is set to SOUTH.
		if (Math.random() <= 0.01
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == EnchantedwaterBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), WaterSeaweedFanBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(_property, Direction.SOUTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
						_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
			} catch (Exception e) {
			}
		}
		// The west neighbour at x - 1 is set to WEST; for x = 10 this is column 9.
		if (Math.random() <= 0.01
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == EnchantedwaterBlock.block) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), WaterSeaweedFanBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
				else
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
						_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
			} catch (Exception e) {
			}
		}
		// The block below at y - 1 is set to DOWN.
		if (Math.random() <= 0.01
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == EnchantedwaterBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), WaterSeaweedFanBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), _bs.func_206870_a(_property, Direction.DOWN), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z),
						_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()), 3);
			} catch (Exception e) {
			}
		}
		// The north neighbour at z - 1 is set to NORTH. Each of the six steps reads and writes a
		// different position, so their order only decides which placement happens first within a
		// call.
		if (Math.random() <= 0.01
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == EnchantedwaterBlock.block) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), WaterSeaweedFanBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(_property, Direction.NORTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
						_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
			} catch (Exception e) {
			}
		}
	}
}
