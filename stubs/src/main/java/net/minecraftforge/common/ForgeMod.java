// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.ai.attributes.Attribute;

public class ForgeMod {
	private static final Attribute SWIM = new Attribute("forge.swim_speed");
	public static final Supplier<Attribute> SWIM_SPEED = () -> SWIM;
}
