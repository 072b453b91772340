// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A kind of damage, by its name: the entity behind it (if any) and whether it was an explosion. */
public class DamageSource {
	/**
	 * No armour bypass here, unlike the game's fall and drown.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String field_76373_n;

	private final Entity trueSource;
	private final boolean explosion;

	public DamageSource(String type) {
		this(type, null, false);
	}

	public DamageSource(String type, Entity trueSource, boolean explosion) {
		this.field_76373_n = type;
		this.trueSource = trueSource;
		this.explosion = explosion;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}
}
