// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus at client setup, when models and entity renderers are registered. */
public class ModelRegistryEvent extends Event {
}
