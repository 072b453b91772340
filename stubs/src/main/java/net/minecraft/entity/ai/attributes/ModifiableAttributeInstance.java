// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** One entity's value of one attribute. */
public class ModifiableAttributeInstance {
	public final Attribute attribute;
	private final double base;

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	/**
	 * Modifiers are ignored here, unlike the game.
	 */
	public double func_111126_e() {
		return base;
	}
}
