// Stand-in for Minecraft's VillagerTrades: only what this mod calls. The stand-in has no vanilla
// trades; the tables hold what the trade events leave in them.
package net.minecraft.entity.merchant.villager;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	/** Each profession's offers by merchant level. */
	public static final Map<VillagerProfession, Int2ObjectMap<VillagerTrades.ITrade[]>> field_221239_a = new HashMap<>();
	/** The wandering trader's offers: at 1 the generic ones. */
	public static final Int2ObjectMap<VillagerTrades.ITrade[]> field_221240_b = new Int2ObjectOpenHashMap<>();

	public interface ITrade {
		MerchantOffer func_221182_a(Entity trader, Random rand);
	}
}
