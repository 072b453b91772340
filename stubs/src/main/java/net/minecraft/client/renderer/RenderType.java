// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** The texture an entity render type draws with (none for the block layers). */
	public ResourceLocation texture;

	/** The glowing "eyes" type on a texture: drawn emissive, whatever the light. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		RenderType type = new RenderType("eyes");
		type.texture = texture;
		return type;
	}

	@Override
	public String toString() {
		return name;
	}
}
