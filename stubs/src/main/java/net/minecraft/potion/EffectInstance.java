// Stand-in for Minecraft's EffectInstance: only what this mod calls. An effect, its ticks left and
// its amplifier; a weaker but longer effect of the same kind given meanwhile waits behind it.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private int amplifier;
	private EffectInstance hiddenEffect;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(effect, duration, amplifier);
	}

	private EffectInstance(EffectInstance other) {
		this(other.effect, other.duration, other.amplifier);
		this.hiddenEffect = other.hiddenEffect;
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

	/**
	 * The same effect is given again: a stronger one takes over (the weaker waits if it lasts longer),
	 * an equal one lasting longer extends it, a weaker one lasting longer waits behind it.
	 */
	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier > amplifier) {
			if (other.duration < duration) {
				EffectInstance hidden = hiddenEffect;
				hiddenEffect = new EffectInstance(this);
				hiddenEffect.hiddenEffect = hidden;
			}
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.duration > duration) {
			if (other.amplifier == amplifier) {
				duration = other.duration;
				return true;
			}
			if (hiddenEffect == null)
				hiddenEffect = new EffectInstance(other);
			else
				hiddenEffect.func_199308_a(other);
		}
		return false;
	}

	/**
	 * One tick of the effect on the entity: it acts if ready, and a tick less is left (at none, an
	 * effect waiting behind it takes over); answers whether any is.
	 */
	public boolean func_76455_a(LivingEntity entity, Runnable hiddenEffectsChanged) {
		if (duration > 0) {
			if (effect.func_76397_a(duration, amplifier))
				effect.func_76394_a(entity, amplifier);
			--duration;
		}
		if (duration == 0 && hiddenEffect != null) {
			duration = hiddenEffect.duration;
			amplifier = hiddenEffect.amplifier;
			hiddenEffect = hiddenEffect.hiddenEffect;
			hiddenEffectsChanged.run();
		}
		return duration > 0;
	}
}
