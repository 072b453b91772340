// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Loads templates: one exists when its file data/<ns>/structures/<name>.nbt ships. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		// Any file found gives an empty template here, unlike Minecraft, which reads the
		// template's blocks from it.
		return templates.computeIfAbsent(name, n -> Thread.currentThread().getContextClassLoader()
				.getResource("data/" + n.toString().replace(":", "/structures/") + ".nbt") == null ? null : new Template());
	}
}
