// Stand-in for Minecraft's Effect: only what this mod calls. While an effect is active, each tick
// its performEffect runs if isReady says so; the plain effect is never ready and does nothing.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	/** A vanilla effect of the stand-in: no type or colour of its own. */
	public Effect() {
		this(null, 0);
	}

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
