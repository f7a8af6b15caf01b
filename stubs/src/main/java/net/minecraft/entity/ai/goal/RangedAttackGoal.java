// Stand-in for Minecraft's RangedAttackGoal: while the mob has a living target, it attacks it every
// max-attack-time ticks when it can see it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private LivingEntity attackTarget;
	private int rangedAttackTime;

	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		attackTarget = target;
		return true;
	}

	@Override
	public void func_75249_e() {
		rangedAttackTime = maxRangedAttackTime;
	}

	@Override
	public void func_75251_c() {
		attackTarget = null;
	}

	/**
	 * Vanilla also walks the mob toward the target at the given speed and turns it to look each
	 * tick; this stub only counts down and fires, ignoring the speed.
	 */
	@Override
	public void func_75246_d() {
		if (--rangedAttackTime > 0)
			return;
		rangedAttackTime = maxRangedAttackTime;
		if (entityHost.func_70685_l(attackTarget))
			rangedAttackEntityHost.func_82196_d(attackTarget, MathHelper.func_76131_a((float) entityHost.func_70032_d(attackTarget) / attackRadius, 0.1F, 1.0F));
	}
}
