// Stand-in for Minecraft's AvoidEntityGoal: while an entity of the class is within the avoid
// distance, the mob moves straight away from the nearest one (no pathfinding), at its movement speed
// times the near speed within 7 blocks and the far speed beyond; when the goal stops it halts.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity entity;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private final double farSpeed;
	private final double nearSpeed;
	private T avoidTarget;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	@Override
	public boolean func_75250_a() {
		avoidTarget = entity.field_70170_p.getEntities().stream().filter(classToAvoid::isInstance).map(classToAvoid::cast)
				.filter(e -> e.func_70089_S() && entity.func_70032_d(e) <= avoidDistance).min(Comparator.comparingDouble(e -> entity.func_70032_d((Entity) e)))
				.orElse(null);
		return avoidTarget != null;
	}

	@Override
	public void func_75246_d() {
		double dx = entity.func_226277_ct_() - avoidTarget.func_226277_ct_(), dz = entity.func_226281_cx_() - avoidTarget.func_226281_cx_();
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length < 1.0E-4) {
			dx = 1;
			dz = 0;
			length = 1;
		}
		double speed = (entity.func_70032_d(avoidTarget) < 7.0D ? nearSpeed : farSpeed) * entity.func_233637_b_(Attributes.field_233821_d_);
		entity.func_213293_j(dx / length * speed, entity.func_213322_ci().field_72448_b, dz / length * speed);
	}

	@Override
	public void func_75251_c() {
		entity.func_213293_j(0, entity.func_213322_ci().field_72448_b, 0);
		avoidTarget = null;
	}
}
