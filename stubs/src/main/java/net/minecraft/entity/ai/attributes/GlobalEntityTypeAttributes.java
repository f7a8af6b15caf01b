// Stand-in for Minecraft's GlobalEntityTypeAttributes: the attributes of each entity type, as
// EntityAttributeCreationEvent gave them.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	private static final AttributeModifierMap DEFAULTS = new AttributeModifierMap.MutableAttribute().func_233813_a_();

	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return ATTRIBUTES.getOrDefault(type, DEFAULTS);
	}

	/** Forge: puts the attributes the creation event collected. */
	public static void put(EntityType<?> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}
}
