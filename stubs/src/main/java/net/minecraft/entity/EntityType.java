// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** Vanilla types that the biomes spawn. */
	public static final EntityType<?> field_200780_T = new EntityType<>(), field_200791_e = new EntityType<>(), field_203778_ae = new EntityType<>(),
			field_200796_j = new EntityType<>(), field_203780_j = new EntityType<>(), field_204262_at = new EntityType<>();
}
