// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.block;

/**
 * Only a name here, while the real SoundType carries volume, pitch and five sound events.
 */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_222472_s = new SoundType("wet_grass");
	public static final SoundType field_235582_D_ = new SoundType("gilded_blackstone");
	public static final SoundType field_235593_O_ = new SoundType("bone_block");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185858_k = new SoundType("anvil");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
