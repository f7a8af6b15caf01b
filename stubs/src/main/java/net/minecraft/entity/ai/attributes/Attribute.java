// Stand-in for Minecraft's Attribute: only what this mod calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String translationKey;

	protected Attribute(String translationKey) {
		this.translationKey = translationKey;
	}

	@Override
	public String toString() {
		return translationKey;
	}
}
