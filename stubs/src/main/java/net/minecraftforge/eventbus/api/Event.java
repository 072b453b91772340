// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.eventbus.api;

/** Base of every posted event. */
public class Event {
}
