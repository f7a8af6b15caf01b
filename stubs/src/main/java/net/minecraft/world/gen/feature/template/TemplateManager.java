// Stand-in for Minecraft's TemplateManager: only what this mod calls. No template data ships, so
// each template it hands out is an empty one known by its id.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that id, made (empty) the first time it is asked for. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, Template::new);
	}
}
