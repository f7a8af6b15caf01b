// Stand-in for Minecraft's AdvancementProgress: only what this mod calls. Which criteria of one
// advancement a player has been granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria;
	}

	/** Granted: true if the criterion is the advancement's and was not granted yet. */
	boolean grant(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}

	/** Done when every criterion is granted. */
	public boolean func_192105_a() {
		return granted.containsAll(criteria);
	}

	/** The criteria not granted yet. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}
}
