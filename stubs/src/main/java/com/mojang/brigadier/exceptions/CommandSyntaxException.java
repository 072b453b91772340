// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package com.mojang.brigadier.exceptions;

/** A typed line that no command takes (unknown, incomplete or not allowed to the source). */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
