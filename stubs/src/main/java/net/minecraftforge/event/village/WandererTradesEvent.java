// Stand-in for Forge's WandererTradesEvent: only what this mod calls.
package net.minecraftforge.event.village;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;
import net.minecraftforge.eventbus.api.Event;

public class WandererTradesEvent extends Event {
	protected List<ITrade> generic;

	public WandererTradesEvent(List<ITrade> generic) {
		this.generic = generic;
	}

	public List<ITrade> getGenericTrades() {
		return generic;
	}
}
