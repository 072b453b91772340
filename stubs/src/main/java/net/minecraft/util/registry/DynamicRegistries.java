// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

/** The registries a world's data fills, looked up by their key. */
public class DynamicRegistries {
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		return new Registry<>();
	}
}
