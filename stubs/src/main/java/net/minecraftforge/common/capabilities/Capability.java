// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

/** A kind of data that entities, block entities and stacks may carry, named after its type. */
public class Capability<T> {
	private final String name;

	private IStorage<T> storage;
	private Callable<? extends T> factory;

	public Capability(String name) {
		this.name = name;
	}

	Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
		this(name);
		this.storage = storage;
		this.factory = factory;
	}

	public IStorage<T> getStorage() {
		return storage;
	}

	/** A new instance made by the factory the capability was registered with. */
	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new IllegalStateException("The factory of " + this + " failed", e);
		}
	}

	/** Writes an instance to a tag (and would read it back on load). */
	public interface IStorage<T> {
		/**
		 * Only writing is declared here; Forge's storage also reads an instance back with readNBT.
		 */
		INBT writeNBT(Capability<T> capability, T instance, Direction side);
	}

	@Override
	public String toString() {
		return "Capability{" + name + "}";
	}
}
