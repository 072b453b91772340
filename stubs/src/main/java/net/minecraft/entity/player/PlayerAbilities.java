// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity.player;

/** A player's abilities (flying, building, ...); the mod only hands them on to the client. */
public class PlayerAbilities {
}
