/*
 * On right-click, checks whether the stack from the entity's func_184614_ca is the item form of
 * MucusCoatingBlock; with any other stack the call does nothing. In a world whose func_234923_W_
 * key equals World.field_234920_i_, one item is consumed and a burp sound and two particle bursts
 * play. Then, with a 30% chance, if fifteen blocks above all pass func_175623_d, the clicked block
 * is cleared and one of three saltwood tree templates is placed. With any other key the item is
 * kept and only a wood-break sound and particles play.
 */
package net.mcreator.verdantvow.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.block.MucusCoatingBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SaltwoodBulbOnBlockRightClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world, x, y, z or entity ends the call before any effect; only an
		// absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure SaltwoodBulbOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency x for procedure SaltwoodBulbOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency y for procedure SaltwoodBulbOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency z for procedure SaltwoodBulbOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure SaltwoodBulbOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the template number drawn from 1 to 3, and stays 0 unless the growth branch runs.
		double treeVariant = 0;
		// A non-living entity is treated as holding ItemStack.field_190927_a, and that stack's
		// item is compared the same way.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MucusCoatingBlock.block.func_199767_j()) {
			// A world that is not a World is given World.field_234918_g_ as its key for this
			// comparison.
			if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234920_i_) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				// On a World where func_201670_d is false, the sound goes through func_184133_a
				// with a null player. Otherwise it plays through func_184134_a at the block
				// coordinates, with volume 1 and pitch -2.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
							SoundCategory.BLOCKS, 1, -2);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.BLOCKS, 1,
							-2, false);
				}
				// Particles spawn only on a ServerWorld: 5 of each type, spread 0.75 around a
				// point 0.75 above the block.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, x, y + (0.75), z, 5, 0.75, 0.75, 0.75, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, x, y + (0.75), z, 5, 0.75, 0.75, 0.75, 0);
				// Gives a 30% chance per use, and the mucus item has already been consumed whether
				// or not a tree grows.
				if (Math.random() < 0.3D) {
					// All fifteen positions from y + 1 to y + 15 in the clicked column must pass
					// func_175623_d; a single failing position skips growth with no sound or
					// message of its own.
					if (world.func_175623_d(new BlockPos(x, y + 1, z)) && world.func_175623_d(new BlockPos(x, y + 2, z)) && world.func_175623_d(new BlockPos(x, y + 3, z))
							&& world.func_175623_d(new BlockPos(x, y + 4, z)) && world.func_175623_d(new BlockPos(x, y + 5, z)) && world.func_175623_d(new BlockPos(x, y + 6, z))
							&& world.func_175623_d(new BlockPos(x, y + 7, z)) && world.func_175623_d(new BlockPos(x, y + 8, z)) && world.func_175623_d(new BlockPos(x, y + 9, z))
							&& world.func_175623_d(new BlockPos(x, y + 10, z)) && world.func_175623_d(new BlockPos(x, y + 11, z)) && world.func_175623_d(new BlockPos(x, y + 12, z))
							&& world.func_175623_d(new BlockPos(x, y + 13, z)) && world.func_175623_d(new BlockPos(x, y + 14, z)) && world.func_175623_d(new BlockPos(x, y + 15, z))) {
						// The draw from 1 to 3 selects which of the three template branches below
						// runs.
						treeVariant = MathHelper.func_76136_a(new Random(), 1, 3);
						// The clicked block is replaced before any template lookup. If the world
						// is not a ServerWorld or the template is null, it stays replaced and no
						// tree appears.
						world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
						if (treeVariant == 1 && world instanceof ServerWorld) {
							// Each branch loads verdant_vow:saltwood_tree_N and places it at (x -
							// 3, y, z - 3) with Rotation.NONE and Mirror.NONE. A click at (100,
							// 64, 200) therefore anchors the template at (97, 64, 197).
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("verdant_vow", "saltwood_tree_1"));
							// A null result from func_200220_a skips placement without error.
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 3, y, z - 3),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
						if (treeVariant == 2 && world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("verdant_vow", "saltwood_tree_2"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 3, y, z - 3),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
						if (treeVariant == 3 && world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("verdant_vow", "saltwood_tree_3"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 3, y, z - 3),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			} else {
				// Under any other world key the mucus item is not consumed, and the same client or
				// server sound split applies, followed by one burst of 10 particles.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.BLOCKS, 1, -2);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break")), SoundCategory.BLOCKS, 1,
							-2, false);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y + (0.75), z, 10, 0.75, 0.75, 0.75, 0);
			}
		}
	}

}
