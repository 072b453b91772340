// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.util;

import java.util.UUID;

public class Util {
	/** The sender id of messages that no one sent. */
	public static final UUID field_240973_b_ = new UUID(0, 0);
}
