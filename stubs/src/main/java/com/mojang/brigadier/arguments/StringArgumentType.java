// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package com.mojang.brigadier.arguments;

/** A string argument; the greedy kind takes the rest of the line. */
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public int end(String input, int start) {
		return start < input.length() ? input.length() : -1;
	}
}
