// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.potion;

/** The vanilla effects that the mod names. */
public class Effects {
	public static final Effect field_76431_k = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76439_r = new Effect();
}
