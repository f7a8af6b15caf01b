package net.mcreator.verdantvow.world;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.minecraft.world.GameRules;

/**
 * Mod element for the explosionDetails game rule, off by default. While it is on, explosions turn
 * blocks around them into weathered ones.
 */
@VerdantVowModElements.ModElement.Tag
public class ExplosionDetailsGameRule extends VerdantVowModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("explosionDetails", GameRules.Category.MISC,
			GameRules.BooleanValue.func_223568_b(false));

	public ExplosionDetailsGameRule(VerdantVowModElements instance) {
		super(instance, 917);
	}
}
