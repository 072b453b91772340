// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: how to build one, its spawn group, size and tracking, as its builder set them. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** Vanilla types that the biomes spawn. */
	public static final EntityType<?> field_200780_T = new EntityType<>(), field_200791_e = new EntityType<>(), field_203778_ae = new EntityType<>(),
			field_200796_j = new EntityType<>(), field_203780_j = new EntityType<>(), field_204262_at = new EntityType<>();

	public IFactory<T> factory;
	public EntityClassification classification;
	public BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
	public boolean velocityUpdates, fireImmune;
	public int trackingRange, updateInterval;
	public float width, height;
	public String id;

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/**
	 * Unset size, tracking range and update interval stay zero here; the host's builder starts
	 * them at 0.6 by 1.8, 5 and 3.
	 */
	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			Builder<T> builder = new Builder<>();
			builder.type.factory = factory;
			builder.type.classification = classification;
			return builder;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			type.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			type.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			type.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			type.clientFactory = factory;
			return this;
		}

		/** Not hurt by fire or lava. */
		public Builder<T> func_220320_c() {
			type.fireImmune = true;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		/**
		 * Each call returns the same type, where the host builds a new one.
		 */
		public EntityType<T> func_206830_a(String id) {
			type.id = id;
			return type;
		}
	}
}
