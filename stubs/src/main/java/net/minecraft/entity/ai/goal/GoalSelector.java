// Stand-in for Minecraft's GoalSelector: runs its goals in order of priority; a goal starts when it
// should execute, ticks while it should continue, and is reset when it stops.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	public void func_75774_a() {
		for (PrioritizedGoal entry : goals) {
			if (entry.running && !entry.goal.func_75253_b()) {
				entry.running = false;
				entry.goal.func_75251_c();
			} else if (!entry.running && entry.goal.func_75250_a()) {
				entry.running = true;
				entry.goal.func_75249_e();
			}
			if (entry.running)
				entry.goal.func_75246_d();
		}
	}
}
