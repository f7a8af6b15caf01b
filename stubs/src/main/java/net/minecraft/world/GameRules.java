// Stand-in for Minecraft's GameRules (as Forge opens it up): only what this mod calls. Rule keys are
// registered once for the game; each world's rules hold their own values, each made from its rule's
// type (so at its default) the first time it is asked for.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<String, GameRules.RuleType<?>> RULES = new HashMap<>();
	private final Map<String, Object> values = new HashMap<>();

	public static <T> GameRules.RuleKey<T> func_234903_a_(String name, GameRules.Category category, GameRules.RuleType<T> type) {
		if (RULES.putIfAbsent(name, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return new GameRules.RuleKey<>(name);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_223585_a(GameRules.RuleKey<T> key) {
		return (T) values.computeIfAbsent(key.name, name -> RULES.get(name).factory.get());
	}

	public boolean func_223586_b(GameRules.RuleKey<GameRules.BooleanValue> key) {
		return func_223585_a(key).value;
	}

	public static final class RuleKey<T> {
		private final String name;

		private RuleKey(String name) {
			this.name = name;
		}
	}

	public enum Category {
		MOBS, MISC
	}

	public static class RuleType<T> {
		private final Supplier<T> factory;

		private RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public static class BooleanValue {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static GameRules.RuleType<GameRules.BooleanValue> func_223568_b(boolean defaultValue) {
			return new GameRules.RuleType<>(() -> new GameRules.BooleanValue(defaultValue));
		}

		/** Sets the rule; the stand-in's server has no one to tell of the change. */
		public void func_223570_a(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
