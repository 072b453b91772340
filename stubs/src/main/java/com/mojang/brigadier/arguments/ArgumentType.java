// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package com.mojang.brigadier.arguments;

/** The kind of an argument node's value. */
public interface ArgumentType<T> {
	/** Where the value starting at start ends, or -1 if none starts there. */
	int end(String input, int start);
}
