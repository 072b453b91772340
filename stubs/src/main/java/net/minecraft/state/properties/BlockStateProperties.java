// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.state.properties;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	/** AXIS. */
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.create("axis", Direction.Axis.class);
	/** FACING. */
	public static final DirectionProperty field_208155_H = new DirectionProperty("facing");
	/** SLAB_TYPE. */
	public static final EnumProperty<SlabType> field_208145_at = EnumProperty.create("type", SlabType.class);
}
