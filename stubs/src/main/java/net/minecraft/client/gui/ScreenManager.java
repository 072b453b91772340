// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

/** The screen factory of each menu kind, as registered at client setup. */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		// A second factory for the same kind replaces the first here; the host throws
		// IllegalStateException instead.
		FACTORIES.put(type, factory);
	}

	/** The client's side of opening a menu: builds it from the extra data and shows its screen; a kind without a screen opens nothing. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openScreen(ContainerType<?> type, Minecraft client, int windowId, ITextComponent title, PacketBuffer extraData) {
		IScreenFactory factory = FACTORIES.get(type);
		if (factory == null)
			return;
		Container container = type.create(windowId, client.field_71439_g.field_71071_by, extraData);
		client.field_71439_g.field_71070_bA = container;
		client.func_147108_a(factory.create(container, client.field_71439_g.field_71071_by, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
