/*
 * Compares the motion of five players after a single server tick. Three stand in a water block at
 * their feet and two in air, with a lead helmet and chestplate on or off. Each starts with motion
 * (0.1, -0.02, 0) two blocks apart along x, so any difference after the tick comes from the worn
 * pieces and the water.
 */
package net.mcreator.verdantvow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.verdantvow.item.LeadArmorItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class LeadArmorTest {
	/**
	 * The player stands at (x + 0.5, 70, 500.5), so the water goes in the block at its feet, (x,
	 * 70, 500). Motion is set last so every player starts the tick with the same value whatever
	 * else was set.
	 */
	static ServerPlayerEntity player(ServerWorld world, int x, boolean water, boolean helmet, boolean chestplate) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.func_70107_b(x + 0.5, 70, 500.5);
		if (water)
			world.func_175656_a(new BlockPos(x, 70, 500), Blocks.field_150355_j.func_176223_P());
		if (helmet)
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LeadArmorItem.helmet));
		if (chestplate)
			player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LeadArmorItem.body));
		player.func_213293_j(0.1, -0.02, 0);
		return player;
	}

	@Test
	void leadArmourSinksItsWearerInWaterOnly() {
		ServerWorld world = ModLoader.load().getServer().func_71218_a(World.field_234918_g_);
		// Each armoured player is compared with a bare one in the same place, ticked the same way.
		ServerPlayerEntity bareInWater = player(world, 500, true, false, false);
		ServerPlayerEntity helmetInWater = player(world, 502, true, true, false);
		ServerPlayerEntity bothInWater = player(world, 504, true, true, true);
		ServerPlayerEntity bareInAir = player(world, 506, false, false, false);
		ServerPlayerEntity bothInAir = player(world, 508, false, true, true);
		world.func_72835_b(() -> true);
		double bare = bareInWater.func_213322_ci().field_72448_b;
		// Against the bare swimmer, a helmet lowers y motion by 0.0075 and helmet plus chestplate
		// by 0.0175, which puts the chestplate's share at 0.01.
		assertEquals(bare - 0.0075, helmetInWater.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(bare - 0.0175, bothInWater.func_213322_ci().field_72448_b, 1e-9);
		// Sinking changes only the vertical part; x motion in water is the same with or without
		// armour.
		assertEquals(bareInWater.func_213322_ci().field_72450_a, bothInWater.func_213322_ci().field_72450_a, 1e-9);
		// In air the two motions must match exactly, compared through their text form rather than
		// with a tolerance.
		assertEquals(bareInAir.func_213322_ci().toString(), bothInAir.func_213322_ci().toString());
		for (ServerPlayerEntity player : List.of(bareInWater, helmetInWater, bothInWater, bareInAir, bothInAir))
			player.func_70106_y();
	}
}
