// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world;

import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.item.ItemStack;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.IWorldInfo;

/**
 * A world: block states by position (air where none was set), its dimension's key, whether it is a
 * client world, and the particles handed to it (kept where a run can read them back).
 */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final IWorldInfo worldInfo = new IWorldInfo();
	/** Each position whose block the world was asked to send to its clients. */
	public final List<BlockPos> blockUpdates = new ArrayList<>();
	/** Each particle handed to the world: its type, then x, y, z and the three speeds. */
	public final List<Object[]> particles = new ArrayList<>();
	/** The dimension's biome, and the biomes a run set for single columns (by their position at y 0). */
	public Biome biome;
	public final Map<BlockPos, Biome> biomes = new HashMap<>();
	private final DynamicRegistries registries = new DynamicRegistries();
	/** Each explosion made in the world. */
	public final List<Explosion> explosions = new ArrayList<>();

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/**
	 * Unset positions give plain air here, even outside heights 0 to 255, where Minecraft gives
	 * void air.
	 */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and true is always returned; Minecraft returns false for an unchanged
	 * state or a height outside 0 to 255.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		blocks.put(pos, state);
		Block block = state.func_177230_c();
		if (block != old.func_177230_c()) {
			tileEntities.remove(pos);
			if (block.hasTileEntity(state)) {
				TileEntity tileEntity = block.createTileEntity(state, this);
				tileEntity.func_226984_a_(this, pos);
				tileEntities.put(pos, tileEntity);
			}
			if (!field_72995_K)
				block.func_220082_b(state, this, pos, old, false);
		}
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		blockUpdates.add(pos);
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] { particle, x, y, z, xSpeed, ySpeed, zSpeed });
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biomes.getOrDefault(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome);
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		explosion.explode();
		return explosion;
	}

	/** The entities in this world, and the stacks dropped into it. */
	public final List<Entity> entities = new ArrayList<>();
	public final List<ItemStack> droppedItems = new ArrayList<>();

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return entities.stream().noneMatch(other -> other != entity && other.func_174813_aQ().intersects(shape.box));
	}
}
