// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute: its id, name, amount and how the amount applies. */
public class AttributeModifier {
	public final UUID id;
	public final String name;
	public final double amount;
	public final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	/**
	 * The game also has multiplying operations.
	 */
	public enum Operation {
		ADDITION
	}
}
