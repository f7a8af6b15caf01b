/*
 * Checks how the mod's first items act in a loaded server world. The clamps, bile bug projectile
 * and lute each fire one arrow-type entity on use and release, while other tests cover held and
 * worn items adding attribute modifiers, the chestplate's repair rule and tooltip, and eating
 * cooked meat. Each test builds players with player, fires with useAndRelease, finds the single
 * shot with shotBy, and counts sounds with sounds from an index read just before the action, so
 * sounds played earlier in the world are not counted. Each test puts its players at its own
 * coordinates and removes them at the end.
 */
package net.mcreator.verdantvow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.verdantvow.item.BileBugProjectileItem;
import net.mcreator.verdantvow.item.ChitinArmorItem;
import net.mcreator.verdantvow.item.ChitinClampsItem;
import net.mcreator.verdantvow.item.ChitinShellPieceItem;
import net.mcreator.verdantvow.item.CookedBabblebruntMeatItem;
import net.mcreator.verdantvow.item.LuteItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class FirstItemsTest {
	/**
	 * Loads the mod on every call and takes the server's world for the key World.field_234918_g_;
	 * LeadArmorTest and the client test use the same key.
	 */
	static ServerWorld world() {
		return ModLoader.load().getServer().func_71218_a(World.field_234918_g_);
	}

	/** A player at (x, 80, z) looking north, holding the stack in the main hand. */
	static <P extends PlayerEntity> P player(World world, P player, double x, double z, ItemStack held) {
		// The player is added to the world first, then moved, turned and armed. Generic P lets the
		// same helper take a ServerPlayerEntity or a ClientPlayerEntity and hand it back with its
		// own type.
		world.func_217376_c(player);
		player.func_70107_b(x, 80, z);
		// Yaw 180 makes shots travel toward negative z, which is why targets stand at a smaller z
		// and the clamp's motion is checked as (0, 0, -4).
		player.field_70177_z = 180;
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		return player;
	}

	/** Right-click then let go: the use of the held item starts and is released. */
	static void useAndRelease(World world, PlayerEntity player) {
		// Calls the item of whatever stack is in the main hand at that moment, then ends the use;
		// tests expect the shot, the stack damage and the sounds only after both calls.
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	/**
	 * Only shots owned by this shooter count, so shots left by other players in the same world are
	 * ignored. Anything other than exactly one fails here, which catches both a use that fires
	 * nothing and one that fires twice.
	 */
	static AbstractArrowEntity shotBy(World world, Entity shooter) {
		List<Entity> shots = world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity && ((AbstractArrowEntity) e).func_234616_v_() == shooter)
				.collect(Collectors.toList());
		assertEquals(1, shots.size());
		return (AbstractArrowEntity) shots.get(0);
	}

	/**
	 * Keeps the sounds played from index from onward whose registry name equals id, such as
	 * "verdant_vow:chitinclap". Entries with a null sound are skipped before getRegistryName is
	 * called.
	 */
	static List<World.PlayedSound> sounds(World world, int from, String id) {
		return world.playedSounds.subList(from, world.playedSounds.size()).stream().filter(s -> s.sound != null && s.sound.getRegistryName().toString().equals(id))
				.collect(Collectors.toList());
	}

	/**
	 * Length of the motion vector: motion (0, 0, -4) gives 4, and a carrier dropped with no motion
	 * gives exactly 0.
	 */
	static double speed(Entity entity) {
		Vector3d m = entity.func_213322_ci();
		return Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
	}

	/**
	 * The target stands 3 blocks north of the shooter (z 597.5 against 600.5) in the clamp's path,
	 * so one tick at speed 4 carries the clamp into it.
	 */
	@Test
	void chitinClampsShootACriticalClampThatHitsAndPushes() {
		ServerWorld world = world();
		ItemStack clamps = new ItemStack(ChitinClampsItem.block);
		ServerPlayerEntity shooter = player(world, new ServerPlayerEntity(world), 600.5, 600.5, clamps);
		ServerPlayerEntity target = player(world, new ServerPlayerEntity(world), 600.5, 597.5, ItemStack.field_190927_a);
		int sounds = world.playedSounds.size();
		useAndRelease(world, shooter);
		AbstractArrowEntity clamp = shotBy(world, shooter);
		Vector3d motion = clamp.func_213322_ci();
		assertEquals(0, motion.field_72450_a, 1e-9);
		assertEquals(0, motion.field_72448_b, 1e-9);
		assertEquals(-4, motion.field_72449_c, 1e-9);
		assertTrue(clamp.func_70241_g());
		// Speed 4 times damage 1 gives the 4 base damage that the health check below relies on;
		// the stack's func_77952_i goes from 0 to 1 for one shot.
		assertEquals(1, clamp.func_70242_d());
		assertEquals(1, clamps.func_77952_i());
		assertEquals(1, sounds(world, sounds, "verdant_vow:chitinclap").size());
		// The clamp's block is read before the tick because the clamp is gone after the hit. The
		// hit sound is expected at that block's centre, so x 600.5 floors to 600 and is checked as
		// 600.5.
		BlockPos at = new BlockPos(clamp.func_226277_ct_(), clamp.func_226278_cu_(), clamp.func_226281_cx_());
		world.func_72835_b(() -> true);
		// 4 damage, plus up to 3 for the critical hit; knockback 3 pushes north by 3 x 0.6.
		assertTrue(target.func_110143_aJ() >= 13 && target.func_110143_aJ() <= 16, "health " + target.func_110143_aJ());
		assertEquals(-1.8, target.func_213322_ci().field_72449_c, 1e-9);
		List<World.PlayedSound> hit = sounds(world, sounds, "verdant_vow:chitinclamphit");
		assertEquals(1, hit.size());
		assertEquals(List.of(at.func_177958_n() + 0.5, at.func_177956_o() + 0.5, at.func_177952_p() + 0.5), List.of(hit.get(0).x, hit.get(0).y, hit.get(0).z));
		assertTrue(clamp.field_70128_L);
		shooter.func_70106_y();
		target.func_70106_y();
	}

	/**
	 * The bile shot leaves at speed 1 with damage 4, so a hit deals 1 x 4 = 4 and takes the
	 * unarmed target from 20 to 16. The target is 3 blocks away, and five ticks are given to cover
	 * that distance.
	 */
	@Test
	void bileBugProjectileHurtsByFourAndIsGoneOnLanding() {
		ServerWorld world = world();
		ItemStack bile = new ItemStack(BileBugProjectileItem.block);
		ServerPlayerEntity shooter = player(world, new ServerPlayerEntity(world), 620.5, 620.5, bile);
		ServerPlayerEntity target = player(world, new ServerPlayerEntity(world), 620.5, 617.5, ItemStack.field_190927_a);
		int sounds = world.playedSounds.size();
		useAndRelease(world, shooter);
		AbstractArrowEntity shot = shotBy(world, shooter);
		assertEquals(1, speed(shot), 1e-9);
		assertEquals(4, shot.func_70242_d());
		assertEquals(1, bile.func_77952_i());
		assertEquals(1, sounds(world, sounds, "minecraft:entity.squid.squirt").size());
		for (int i = 0; i < 5; i++)
			world.func_72835_b(() -> true);
		assertEquals(16, target.func_110143_aJ());
		assertTrue(shot.field_70128_L);
		// With the target gone, the next one lands in a wall of dirt and is removed. The shooter, who
		// fell meanwhile, is put back first.
		target.func_70106_y();
		shooter.func_70107_b(620.5, 80, 620.5);
		// The dirt goes at z 617, one block above the shooter's feet height of 80, in the line of
		// the shot. That block spans z 617 to 618, so a shot stopped on the shooter's side ends
		// with z above 618.
		world.func_175656_a(new BlockPos(620, 81, 617), Blocks.field_150346_d.func_176223_P());
		useAndRelease(world, shooter);
		shot = shotBy(world, shooter);
		// At speed 1, three ticks are enough to cover the 2.5 blocks from the shooter to the dirt.
		for (int i = 0; i < 3; i++)
			world.func_72835_b(() -> true);
		assertTrue(shot.field_70128_L);
		assertTrue(shot.func_226281_cx_() > 618, "stopped before the wall at " + shot.func_226281_cx_());
		// The second use raises the same stack's func_77952_i from 1 to 2.
		assertEquals(2, bile.func_77952_i());
		shooter.func_70106_y();
	}

	@Test
	void lutePlaysAndDropsACarrierThatIsGoneOnLanding() {
		ServerWorld world = world();
		ItemStack lute = new ItemStack(LuteItem.block);
		ServerPlayerEntity player = player(world, new ServerPlayerEntity(world), 640.5, 640.5, lute);
		// Dirt right under the player at y 79 gives the carrier a floor, which is why the final
		// check bounds its height at 80 or above.
		world.func_175656_a(new BlockPos(640, 79, 640), Blocks.field_150346_d.func_176223_P());
		int sounds = world.playedSounds.size();
		useAndRelease(world, player);
		AbstractArrowEntity carrier = shotBy(world, player);
		assertEquals(0, speed(carrier));
		assertEquals(1, lute.func_77952_i());
		// One use plays two sounds, luteaudiofix and lute, once each. The lute sound is placed at
		// the player's x and z and half a block above the feet height of 80.
		assertEquals(1, sounds(world, sounds, "verdant_vow:luteaudiofix").size());
		List<World.PlayedSound> played = sounds(world, sounds, "verdant_vow:lute");
		assertEquals(1, played.size());
		assertEquals(List.of(640.5, 80.5, 640.5), List.of(played.get(0).x, played.get(0).y, played.get(0).z));
		double start = carrier.func_226278_cu_();
		int ticks = 0;
		// Ticks until the carrier is removed, for at most 40 ticks, so a carrier that never lands
		// fails the assert below instead of looping on.
		while (!carrier.field_70128_L && ticks++ < 40)
			world.func_72835_b(() -> true);
		assertTrue(carrier.field_70128_L);
		assertTrue(carrier.func_226278_cu_() < start && carrier.func_226278_cu_() >= 80, "fell to " + carrier.func_226278_cu_());
		player.func_70106_y();
	}

	/** What the item in the slot adds to the attribute of the one holding or wearing it. */
	static double sum(PlayerEntity player, EquipmentSlotType slot, Attribute attribute) {
		// Reads the modifiers from the item for that slot, not from the stack, and adds their
		// amounts. Multimap.get gives an empty collection for an attribute with no modifier, so
		// the sum is then 0.
		Multimap<Attribute, AttributeModifier> modifiers = player.func_184582_a(slot).func_77973_b().func_111205_h(slot);
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	/**
	 * Clamps give -2.4 to attribute field_233825_h_ in the main hand and no modifiers at all in
	 * the off hand. In the main hand, the lute changes field_233823_f_ by +1 and the meat by -1.5.
	 */
	@Test
	void heldItemsChangeAttackStats() {
		ServerWorld world = world();
		ServerPlayerEntity player = player(world, new ServerPlayerEntity(world), 700.5, 700.5, new ItemStack(ChitinClampsItem.block));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ChitinClampsItem.block));
		assertEquals(-2.4, sum(player, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), 1e-9);
		assertTrue(player.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b().func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LuteItem.block));
		assertEquals(1, sum(player, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-9);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CookedBabblebruntMeatItem.block));
		assertEquals(-1.5, sum(player, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-9);
		player.func_70106_y();
	}

	/**
	 * The chestplate adds 7 to one attribute and 0.1 to another, the latter compared to 1e-6. It
	 * adds nothing when asked about the head slot.
	 */
	@Test
	void chitinChestplateProtectsAndRepairsWithShellPieces() {
		ServerWorld world = world();
		Item chestplate = ChitinArmorItem.body;
		ServerPlayerEntity player = player(world, new ServerPlayerEntity(world), 720.5, 720.5, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(chestplate));
		assertEquals(7, sum(player, EquipmentSlotType.CHEST, Attributes.field_233826_i_));
		assertEquals(0.1, sum(player, EquipmentSlotType.CHEST, Attributes.field_233820_c_), 1e-6);
		assertTrue(chestplate.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		// The player is removed early because the checks after this call the item directly and
		// need no wearer.
		player.func_70106_y();
		assertEquals(240, chestplate.func_77612_l());
		// func_82789_a accepts a shell piece as the second stack and refuses a lute.
		assertTrue(chestplate.func_82789_a(new ItemStack(chestplate), new ItemStack(ChitinShellPieceItem.block)));
		assertFalse(chestplate.func_82789_a(new ItemStack(chestplate), new ItemStack(LuteItem.block)));
		List<ITextComponent> tooltip = new ArrayList<>();
		chestplate.func_77624_a(new ItemStack(chestplate), world(), tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// Only the last tooltip line is checked, so lines added before it do not matter.
		assertEquals("+1 Bounce Back", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void eatingCookedBabblebruntMeatFeedsThePlayer() {
		ServerWorld world = world();
		ItemStack meat = new ItemStack(CookedBabblebruntMeatItem.block, 2);
		ServerPlayerEntity player = player(world, new ServerPlayerEntity(world), 660.5, 660.5, meat);
		// Starts from the values 10 and 0; after eating, both read 12, and one of the two meats in
		// the stack is used up.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		// The use is never released; the 32 ticks below give it time to finish on its own.
		meat.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			world.func_72835_b(() -> true);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(12, player.func_71024_bL().func_75115_e());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		player.func_70106_y();
	}

	/**
	 * For each of the three shooting items, the shot's renderer must be a SpriteRenderer, and
	 * rendering it into a new buffer must draw nothing.
	 */
	@Test
	void projectilesRenderAsTheirItemsEmptySprite() {
		ServerWorld world = world();
		for (Item item : List.of(ChitinClampsItem.block, BileBugProjectileItem.block, LuteItem.block)) {
			ServerPlayerEntity player = player(world, new ServerPlayerEntity(world), 680.5, 680.5, new ItemStack(item));
			useAndRelease(world, player);
			AbstractArrowEntity shot = shotBy(world, player);
			EntityRenderer<? super AbstractArrowEntity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(shot);
			assertTrue(renderer instanceof SpriteRenderer, item.getRegistryName().toString());
			IRenderTypeBuffer buffer = new IRenderTypeBuffer();
			renderer.func_225623_a_(shot, 0, 1, new MatrixStack(), buffer, 15728880);
			assertEquals(List.of(), buffer.drawn);
			shot.func_70106_y();
			player.func_70106_y();
		}
	}

	/**
	 * On a client world nothing is fired. After each use the stack is undamaged and the newest
	 * entity is still the player just added, so no shot was spawned.
	 */
	@Test
	void releasingOnTheClientFiresNothing() {
		ModLoader.load();
		ClientWorld world = new ClientWorld(World.field_234918_g_);
		for (Item item : List.of(ChitinClampsItem.block, BileBugProjectileItem.block, LuteItem.block)) {
			ItemStack stack = new ItemStack(item);
			ClientPlayerEntity player = player(world, new ClientPlayerEntity(world), 0.5, 0.5, stack);
			useAndRelease(world, player);
			assertEquals(0, stack.func_77952_i());
			assertSame(player, world.getEntities().get(world.getEntities().size() - 1));
		}
		// Only the three players are in the world, and no sound was played at all.
		assertEquals(3, world.getEntities().size());
		assertEquals(List.of(), world.playedSounds);
	}
}
