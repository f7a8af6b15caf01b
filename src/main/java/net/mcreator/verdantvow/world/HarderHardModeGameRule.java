package net.mcreator.verdantvow.world;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.minecraft.world.GameRules;

/**
 * Mod element for the harderHardMode game rule, off by default. While it is on and the difficulty
 * is hard, undead mobs may join the world with armour and weapons.
 */
@VerdantVowModElements.ModElement.Tag
public class HarderHardModeGameRule extends VerdantVowModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("harderHardMode", GameRules.Category.MOBS,
			GameRules.BooleanValue.func_223568_b(false));

	public HarderHardModeGameRule(VerdantVowModElements instance) {
		super(instance, 918);
	}
}
