// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** The vanilla attributes that the mod names. */
public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute().setRegistryName("minecraft:generic.attack_damage");
	public static final Attribute field_233825_h_ = new Attribute().setRegistryName("minecraft:generic.attack_speed");
}
