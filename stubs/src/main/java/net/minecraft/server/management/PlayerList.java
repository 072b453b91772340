// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

/** The players on a server and the messages broadcast to all of them. */
public class PlayerList {
	public final List<ITextComponent> broadcasts = new ArrayList<>();

	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		broadcasts.add(message);
	}
}
