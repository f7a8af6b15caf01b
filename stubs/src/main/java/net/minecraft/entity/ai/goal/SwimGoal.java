// Stand-in for Minecraft's SwimGoal: a mob in water swims up.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_203005_aq();
	}

	@Override
	public void func_75246_d() {
		entity.func_70024_g(0, 0.04, 0);
	}
}
