// Stand-in for Minecraft's Advancement: only what this mod calls. Its id and the names of its
// criteria, each of which is needed to complete it.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final List<String> criteria;

	Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = List.copyOf(criteria);
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
