// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/** A block entity: its type, the world and position the world set it at, and its own data tag. */
public class TileEntity implements ICapabilityProvider {
	private final TileEntityType<?> type;
	private final CompoundNBT data = new CompoundNBT();
	private World world;
	private BlockPos pos;

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public World func_145831_w() {
		return world;
	}

	public BlockPos func_174877_v() {
		return pos;
	}

	public CompoundNBT getTileData() {
		return data;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// Always empty here; Forge also offers capabilities attached by events.
		return LazyOptional.empty();
	}
}
