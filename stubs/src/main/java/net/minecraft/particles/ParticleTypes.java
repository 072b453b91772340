// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.particles;

public class ParticleTypes {
	/** FALLING_NECTAR. */
	public static final BasicParticleType field_229430_aj_ = new BasicParticleType("falling_nectar");
	/** The hot floating ocean's ambient particle. */
	public static final BasicParticleType field_218417_ae = new BasicParticleType("field_218417_ae");
}
