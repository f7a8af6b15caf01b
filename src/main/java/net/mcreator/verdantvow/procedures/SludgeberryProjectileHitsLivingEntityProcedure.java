/*
 * On a server world, runs three summon commands that create area_effect_cloud entities 1.5 blocks
 * above (x, y, z), plays two sounds at that raised point and emits particles at (x, y, z) itself.
 * The world, x, y and z entries are required, and a missing or null one ends the call before
 * anything happens. Each command, and the particle call, has its own ServerWorld check, so on any
 * other world only the sound branches run.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SludgeberryProjectileHitsLivingEntityProcedure {

	/**
	 * Uses the same dependency rules as the other procedures: a null value returns silently, an
	 * absent key logs a warning first, and x, y and z must be boxed Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure SludgeberryProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure SludgeberryProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure SludgeberryProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure SludgeberryProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The command source sits at (x, y + 1.5, z) with permission level 4 and a null entity, so
		// the command's ~ ~ ~ resolves to that point. This first cloud has radius 5, lasts 20
		// ticks and carries two effects.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y + 1.5, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
							.func_197031_a(),
					"summon area_effect_cloud ~ ~ ~ {Particle:dripping_water,Potion:slowness,Radius:5,Duration:20,Effects:[{Id:2,Duration:180,Amplifier:3,ShowParticles:1b,ShowIcon:1},{Id:19,Duration:180,Amplifier:1,ShowParticles:1b,ShowIcon:1}]}");
		// The second cloud starts at radius 5 with RadiusPerTick -0.1, so its radius falls by 0.1
		// each tick, reaching 0 after 5 / 0.1 = 50 ticks, well short of its Duration of 900.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y + 1.5, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
							.func_197031_a(),
					"summon area_effect_cloud ~ ~ ~ {Particle:squid_ink,Potion:15,Color:1908001,Radius:5,RadiusPerTick:-0.1,Duration:900,Effects:[{Id:15,Duration:200,Amplifier:0,ShowParticles:1b,ShowIcon:1}]}");
		// The third cloud has the first one's radius of 5 and duration of 20 ticks, but carries a
		// single effect.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y + 1.5, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
							.func_197031_a(),
					"summon area_effect_cloud ~ ~ ~ {Particle:dripping_water,Potion:poison,Radius:5,Duration:20,Effects:[{Id:19,Duration:160,Amplifier:1,ShowParticles:1b,ShowIcon:1}]}");
		// Each sound takes one of two branches. Where world is a World and func_201670_d() is
		// false, func_184133_a is called with a null first argument at the floored BlockPos.
		// Otherwise func_184134_a gets the raw coordinates through a cast to World, which throws
		// ClassCastException if world is not a World. Both branches use volume 1 and pitch 2.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a(null, new BlockPos(x, y + 1.5, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.slime_block.break"))), SoundCategory.PLAYERS, 1, 2);
		else
			((World) world).func_184134_a(x, y + 1.5, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.slime_block.break"))),
					SoundCategory.PLAYERS, 1, 2, false);
		// Same two-branch choice for the second sound, at volume 1 and pitch 1.5.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a(null, new BlockPos(x, y + 1.5, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.squid.squirt"))), SoundCategory.PLAYERS, 1, (float) 1.5);
		else
			((World) world).func_184134_a(x, y + 1.5, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.squid.squirt"))), SoundCategory.PLAYERS,
					1, (float) 1.5, false);
		// Unlike the clouds and sounds, the particles centre on (x, y, z) rather than 1.5 above.
		// The arguments ask for 10 particles with a 0.75 spread on each axis and speed 0.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 10, 0.75, 0.75, 0.75, 0);
	}
}
