// Stand-in for Minecraft's MeleeAttackGoal: while the mob has a living target, it hits it whenever
// the target is within reach, at most once every 20 ticks. The stand-in has no pathfinding, so the
// mob is not led to the target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		ticksUntilNextAttack = 0;
	}

	/** The reach, squared, is vanilla's: twice the mob's width, squared, plus the target's width. */
	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double distance = attacker.func_70032_d(target);
		double reach = attacker.func_213311_cf() * 2.0F * attacker.func_213311_cf() * 2.0F + target.func_213311_cf();
		if (distance * distance <= reach && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			attacker.func_70652_k(target);
		}
	}
}
