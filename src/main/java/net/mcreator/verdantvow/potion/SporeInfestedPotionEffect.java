/*
 * Registers a harmful status effect whose per-tick work is done by a procedure. A handler on the
 * mod event bus registers the effect, and the registry then fills the static field. While the
 * effect is active, the game calls the perform method on each tick. That method collects the
 * entity, its world and its position into a map for the procedure.
 */
package net.mcreator.verdantvow.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.verdantvow.VerdantVowModElements;
import net.mcreator.verdantvow.procedures.SporeInfestedActiveTickConditionProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VerdantVowModElements.ModElement.Tag
public class SporeInfestedPotionEffect extends VerdantVowModElements.ModElement {
	/**
	 * Null until Forge injects the registered spore_infested effect.
	 */
	@ObjectHolder("verdant_vow:spore_infested")
	public static final Effect potion = null;

	public SporeInfestedPotionEffect(VerdantVowModElements instance) {
		super(instance, 2408);
		// The handler is placed on the mod bus at construction, so it is listening when effect
		// registration fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// A new effect instance is registered; the holder above then refers to it.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		/**
		 * A harmful effect, coloured dark red.
		 */
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("spore_infested");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// World and position are read at call time, and the amplifier is not passed on to the
			// procedure.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure looks up its inputs by these key names, and the coordinates are
				// stored as boxed Doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SporeInfestedActiveTickConditionProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Ready on every tick while active.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
