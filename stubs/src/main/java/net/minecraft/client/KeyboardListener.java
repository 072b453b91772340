// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client;

/** The client's keyboard: whether a held key repeats. */
public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}
}
