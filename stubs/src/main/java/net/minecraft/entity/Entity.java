// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/** An entity: its type, world, id, position, rotation and the capabilities attached to it. */
public class Entity implements ICapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	private final int id = nextId++;
	private double x, y, z;
	/** The capability providers attached to this entity (by AttachCapabilitiesEvent). */
	public final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}


	public int func_145782_y() {
		return id;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70634_a(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The server of the entity's world; none on a client. */
	public MinecraftServer func_184102_h() {
		return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).server : null;
	}

	/** Whether the block the entity stands in is water. */
	public boolean func_70090_H() {
		// Reads the block each call; the host returns a flag its tick sets from the fluids the box
		// touches.
		return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().properties.material == Material.field_151586_h;
	}

	/** Whether flowing water pushes the entity along. */
	public boolean func_96092_aw() {
		return true;
	}

	/** Each sound the entity played: the sound, its volume and pitch. */
	public final List<Object[]> sounds = new ArrayList<>();

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		sounds.add(new Object[] { sound, volume, pitch });
	}

	/** The step sound on a block; the stand-in's block sound types carry no sounds, so it plays none. */
	public void func_180429_a(BlockPos pos, BlockState block) {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The entity's box: its type's width around its position, its height up from it. */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	/** Drops the stack into the world where the entity is. */
	public void func_199701_a_(ItemStack stack) {
		// Records even an empty stack; the host drops nothing for one.
		field_70170_p.droppedItems.add(stack);
	}
}
