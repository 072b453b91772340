// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What hurt an entity: the entity behind it (if any), what struck, and whether it was an explosion. */
public class DamageSource {
	public final String type;
	private final Entity trueSource, immediateSource;
	private final boolean explosion;

	public DamageSource(String type, Entity trueSource, Entity immediateSource, boolean explosion) {
		this.type = type;
		this.trueSource = trueSource;
		this.immediateSource = immediateSource;
		this.explosion = explosion;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
