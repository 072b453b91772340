// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.StandInHost;

/** Registers capabilities: each gets its storage and factory and is set into the @CapabilityInject fields for its type. */
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering one type twice resets its fields here; Forge throws instead.
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		for (Class<?> c : StandInHost.modClasses())
			for (Field field : c.getDeclaredFields()) {
				CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
				if (inject == null || inject.value() != type || !Modifier.isStatic(field.getModifiers()))
					continue;
				try {
					field.setAccessible(true);
					field.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException("Capability " + type + " could not be set into " + field, e);
				}
			}
	}
}
