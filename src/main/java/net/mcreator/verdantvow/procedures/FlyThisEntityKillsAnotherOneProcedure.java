/*
 * Acts only when the given entity is a LivingEntity whose func_70668_bt() equals
 * CreatureAttribute.field_223223_b_. In that case a FlyEntity is created at the coordinates, bone
 * meal is tried on each of the four blocks below, and a wool-break sound plays. Any other entity
 * leaves the world untouched. The spawn depends on a ServerWorld, while the later steps run on
 * every world.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.entity.FlyEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FlyThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only an absent key logs. The same check
		// repeats for x, y, z and entity, and the first one missing ends the procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure FlyThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure FlyThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure FlyThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure FlyThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure FlyThisEntityKillsAnotherOne!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be a boxed Integer or Double, so Integer 70 becomes 70.0; any other
		// Number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
			// Spawning happens only on a ServerWorld; the bone meal and sound steps below still
			// run elsewhere.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new FlyEntity.CustomEntity(FlyEntity.entity, (World) world);
				// Yaw is a random float in [0, 360) from the world's random; pitch is 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			// Each attempt uses a fresh one-item bone meal ItemStack, so no inventory is drawn
			// from. func_203173_b is tried only when func_195966_a returns false. Both run before
			// the func_201670_d() check, so on the client they still execute and only event 2005
			// is skipped. For y = 70 the four steps target y 69, 68, 67 and 66.
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y - 1.0), z))
					|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y - 1.0), z), (Direction) null))
					&& !world.func_201670_d())
				((World) world).func_217379_c(2005, new BlockPos(x, (y - 1.0), z), 0);
			// The four steps are independent, so a failed attempt at one depth does not stop the
			// next.
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y - 2.0), z))
					|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y - 2.0), z), (Direction) null))
					&& !world.func_201670_d())
				((World) world).func_217379_c(2005, new BlockPos(x, (y - 2.0), z), 0);
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y - 3.0), z))
					|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y - 3.0), z), (Direction) null))
					&& !world.func_201670_d())
				((World) world).func_217379_c(2005, new BlockPos(x, (y - 3.0), z), 0);
			if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y - 4.0), z))
					|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, (y - 4.0), z), (Direction) null))
					&& !world.func_201670_d())
				((World) world).func_217379_c(2005, new BlockPos(x, (y - 4.0), z), 0);
			// The same sound is sent either way: through func_184133_a with a null player when
			// func_201670_d() is false, and otherwise through func_184134_a at the exact
			// coordinates, with HOSTILE category, volume 1 and pitch 1.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")), SoundCategory.HOSTILE,
						1, 1);
			else
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")), SoundCategory.HOSTILE,
						1, 1, false);
		}
	}
}
