// Stand-in for Minecraft's EffectInstance: only what this mod calls. An effect, its ticks left and
// its amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** One tick of the effect on the entity: it acts if ready, and a tick less is left; answers whether any is. */
	public boolean func_76455_a(LivingEntity entity, Runnable hiddenEffectsChanged) {
		if (duration > 0) {
			if (effect.func_76397_a(duration, amplifier))
				effect.func_76394_a(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}
}
