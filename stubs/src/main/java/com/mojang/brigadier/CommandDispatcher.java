// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Holds the registered command trees and runs a typed line: from the root, each space-separated
 * part goes to the first child that the source may use and that takes it; the node reached last
 * runs its command.
 */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// A command with a name already registered replaces the old tree here; Brigadier merges
		// them.
		root.children.put(node.name, node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		int pos = 0;
		while (pos < input.length()) {
			if (node != root && input.charAt(pos++) != ' ')
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.children.values()) {
				int end = child.requirement.test(source) ? child.end(input, pos) : -1;
				if (end > pos) {
					next = child;
					pos = end;
					break;
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, input));
	}
}
