// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest suitable entity of the
// class within follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// Vanilla searches on only about one call in ten; this stub scans every entity on each
		// call and ignores nearbyOnly.
		field_188509_g = field_75299_d.field_70170_p.getEntities().stream().filter(field_75307_b::isInstance).map(e -> (LivingEntity) e).filter(this::suitable)
				.min(Comparator.comparingDouble(field_75299_d::func_70032_d)).orElse(null);
		return field_188509_g != null;
	}
}
