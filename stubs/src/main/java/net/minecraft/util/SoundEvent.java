// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A sound, registered by its name. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
