// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity;

/** Why an entity is being spawned. */
public enum SpawnReason {
	/**
	 * The game has many more reasons.
	 */
	NATURAL
}
