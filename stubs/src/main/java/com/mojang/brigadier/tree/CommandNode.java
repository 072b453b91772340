// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

/** A literal node (no argument type: it takes its own name) or an argument node, with its children. */
public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final Predicate<S> requirement;
	public final Command<S> command;
	public final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	/** Where the part of the input starting at start that this node takes ends, or -1 if it takes none. */
	public int end(String input, int start) {
		if (type != null)
			return type.end(input, start);
		int end = start + name.length();
		return input.startsWith(name, start) && (end == input.length() || input.charAt(end) == ' ') ? end : -1;
	}
}
