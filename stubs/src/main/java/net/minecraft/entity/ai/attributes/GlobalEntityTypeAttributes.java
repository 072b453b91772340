// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	/** The attributes of each entity type, as put at attribute creation; a living entity starts with them. */
	public static final Map<EntityType<?>, AttributeModifierMap> BY_TYPE = new HashMap<>();
}
