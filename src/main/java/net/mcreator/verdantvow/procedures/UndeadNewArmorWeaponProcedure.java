/*
 * Rolls armor and a held item for entities as they join a world, under a boolean game rule and
 * hard difficulty. GlobalTrigger marks each joining entity in its persistent data so it is handled
 * once, then passes world and entity to executeProcedure in a map. In the world keyed
 * World.field_234918_g_, living entities with attribute field_223223_b_ roll a tier from 1 to 8
 * that picks an armor set, and a number from 1 to 6 that picks a weapon. Elsewhere, only such
 * entities already holding field_151052_q change, getting field_151031_f and lead armor at fixed
 * odds.
 */
package net.mcreator.verdantvow.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.verdantvow.VerdantVowMod;
import net.mcreator.verdantvow.item.LeadArmorItem;
import net.mcreator.verdantvow.item.LuteItem;
import net.mcreator.verdantvow.world.HarderHardModeGameRule;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state; each gear choice comes from fresh random draws, so two calls on the same entity
 * can give different gear.
 */
public class UndeadNewArmorWeaponProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * This fires whenever an entity is added to a world, not only on first spawn. The mark in
		 * its persistent data is saved with it, so an entity loaded again is not rolled again and
		 * keeps the gear it had.
		 */
		@SubscribeEvent
		public static void onEntitySpawned(EntityJoinWorldEvent event) {
			// The joining entity may be of any type, including players and non-living entities;
			// only executeProcedure filters by type.
			Entity entity = event.getEntity();
			if (entity.getPersistentData().func_74767_n("verdant_vow:undead_gear_rolled"))
				return;
			// The mark is written before any rule, difficulty or attribute check, so an entity
			// that joins while those checks fail is never rolled, even if they pass later.
			entity.getPersistentData().func_74757_a("verdant_vow:undead_gear_rolled", true);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = event.getWorld();
			// executeProcedure reads only the world and entity entries of this map; the
			// coordinates and event are put in alongside them.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Applies the gear rules to the entity in the map, changing its equipment in place; it returns
	 * early with no change if either the world or the entity entry is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only a key absent from the map logs a
		// warning before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency world for procedure UndeadNewArmorWeapon!");
			return;
		}
		// Past this check the entity is non-null, and later code calls methods on it with no
		// further null tests.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VerdantVowMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadNewArmorWeapon!");
			return;
		}
		// The cast requires the world entry to implement IWorld; GlobalTrigger supplies the
		// event's World.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Both stay 0 unless the attribute check passes, and 0 matches no tier or weapon branch,
		// so other entities get nothing from the blocks below.
		double TierNum = 0;
		double weaponnum = 0;
		// Everything below requires the boolean game rule HarderHardModeGameRule.gamerule, read
		// from the world; with it off the method does nothing.
		if (world.func_72912_H().func_82574_x().func_223586_b(HarderHardModeGameRule.gamerule)) {
			// This compares the key of the entity's own world field, not the dependency world,
			// with World.field_234918_g_; any other key goes to the else branch near the end.
			if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
				// Difficulty is read from the dependency world; below HARD this branch changes
				// nothing.
				if (world.func_175659_aa() == Difficulty.HARD) {
					// The instanceof test guards the cast, so the LivingEntity checks repeated
					// inside this block always pass.
					if ((entity instanceof LivingEntity) && (((LivingEntity) (entity)).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						// Tier rolls of 6 to 8 leave the armor unchanged
						TierNum = MathHelper.func_76136_a(new Random(), 1, 8);
						// Drawn like TierNum but from 1 to 6, so each weapon number has chance
						// 1/6; the int result fits a double exactly, so the == tests below match
						// whole numbers exactly.
						weaponnum = MathHelper.func_76136_a(new Random(), 1, 6);
						{
							// Tier 1, chance 1/8: feet and legs at 70% each, chest at 50% and head
							// at 25%. A full set needs 0.7 x 0.7 x 0.5 x 0.25 = 0.06125, so about
							// 0.77% of qualifying entities once the 1/8 is included.
							if (TierNum == 1) {
								{
									// Each Math.random() call is a fresh draw, so the four pieces
									// of a tier are independent of each other and of the tier
									// roll.
									if (Math.random() < 0.7) {
										if (entity instanceof LivingEntity) {
											// Players get the stack written straight into armor
											// list index 0, which pairs with FEET in the other
											// call; other living entities go through func_184201_a
											// with EquipmentSlotType.FEET.
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(0, (new ItemStack(Items.field_151021_T)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(Items.field_151021_T)));
											}
											// Only a server-side player also gets func_70296_d
											// called on its inventory after the change; other
											// entities skip that step.
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									// Legs use armor index 1 and EquipmentSlotType.LEGS; each
									// piece rolls on its own, so legs can appear without boots.
									if (Math.random() < 0.7) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(1, (new ItemStack(Items.field_151026_S)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(Items.field_151026_S)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									// Chest uses index 2 at 50%.
									if (Math.random() < 0.5) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(2, (new ItemStack(Items.field_151027_R)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(Items.field_151027_R)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									// Head uses index 3 and the lowest chance, 25%.
									if (Math.random() < 0.25) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(3, (new ItemStack(Items.field_151024_Q)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(Items.field_151024_Q)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
								}
							}
							// Tier 2 keeps tier 1's slot order and odds, 70/70/50/25, with a
							// different set of four items.
							if (TierNum == 2) {
								{
									if (Math.random() < 0.7) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(0, (new ItemStack(Items.field_151029_X)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(Items.field_151029_X)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									if (Math.random() < 0.7) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(1, (new ItemStack(Items.field_151022_W)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(Items.field_151022_W)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									if (Math.random() < 0.5) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(2, (new ItemStack(Items.field_151023_V)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(Items.field_151023_V)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									if (Math.random() < 0.25) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(3, (new ItemStack(Items.field_151020_U)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(Items.field_151020_U)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
								}
							}
							// Tier 3, same odds and slot order, another item set.
							if (TierNum == 3) {
								{
									if (Math.random() < 0.7) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(0, (new ItemStack(Items.field_151151_aj)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(Items.field_151151_aj)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									if (Math.random() < 0.7) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(1, (new ItemStack(Items.field_151149_ai)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(Items.field_151149_ai)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									if (Math.random() < 0.5) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(2, (new ItemStack(Items.field_151171_ah)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(Items.field_151171_ah)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									if (Math.random() < 0.25) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(3, (new ItemStack(Items.field_151169_ag)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(Items.field_151169_ag)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
								}
							}
							// Tier 4, same odds as tiers 1 to 3.
							if (TierNum == 4) {
								{
									if (Math.random() < 0.7) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(0, (new ItemStack(Items.field_151167_ab)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(Items.field_151167_ab)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									if (Math.random() < 0.7) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(1, (new ItemStack(Items.field_151165_aa)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(Items.field_151165_aa)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									if (Math.random() < 0.5) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(2, (new ItemStack(Items.field_151030_Z)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(Items.field_151030_Z)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									if (Math.random() < 0.25) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(3, (new ItemStack(Items.field_151028_Y)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(Items.field_151028_Y)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
								}
							}
							// Tier 5 uses LeadArmorItem pieces at a flat 25% each, so all four
							// appear together in 1/256 of tier-5 rolls, about 1 in 2048 qualifying
							// entities.
							if (TierNum == 5) {
								{
									if (Math.random() < 0.25) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(0, (new ItemStack(LeadArmorItem.boots)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(LeadArmorItem.boots)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									// Lead pieces use the same index-to-slot pairing as tiers 1 to
									// 4: 0 feet, 1 legs, 2 chest, 3 head.
									if (Math.random() < 0.25) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(1, (new ItemStack(LeadArmorItem.legs)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(LeadArmorItem.legs)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									if (Math.random() < 0.25) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(2, (new ItemStack(LeadArmorItem.body)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(LeadArmorItem.body)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
									if (Math.random() < 0.25) {
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(3, (new ItemStack(LeadArmorItem.helmet)));
											} else {
												((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(LeadArmorItem.helmet)));
											}
											if (entity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
											}
										}
									}
								}
							}
						}
					}
					// Mobs already holding a bow keep it
					if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151031_f
							? false
							: true) {
						// This 25% gate runs for every entity that reached HARD here, with the
						// attribute or not; with weaponnum still 0, nothing below matches. For an
						// entity with the attribute, each weapon number then wins 0.25 x 1/6,
						// about 4.2%.
						if (Math.random() < 0.25) {
							{
								// func_184611_a puts the new stack in the main hand; weapon
								// numbers 1, 3, 4, 5 and 6 each give one fixed item.
								if (weaponnum == 1) {
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = (new ItemStack(Items.field_151041_m));
										_setstack.func_190920_e(1);
										((LivingEntity) (entity)).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
										}
									}
								}
								if (weaponnum == 2) {
									{
										// Weapon number 2 splits evenly between field_151052_q and
										// LuteItem.block, so each lands on about 2.1% of
										// qualifying entities (0.25 x 1/6 x 0.5 = 1/48).
										if (Math.random() < 0.5) {
											if (entity instanceof LivingEntity) {
												ItemStack _setstack = (new ItemStack(Items.field_151052_q));
												_setstack.func_190920_e(1);
												((LivingEntity) (entity)).func_184611_a(Hand.MAIN_HAND, _setstack);
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
												}
											}
										} else {
											if (entity instanceof LivingEntity) {
												// LuteItem.block comes from the mod's own item
												// package, the only weapon choice not taken from
												// Items.
												ItemStack _setstack = (new ItemStack(LuteItem.block));
												_setstack.func_190920_e(1);
												((LivingEntity) (entity)).func_184611_a(Hand.MAIN_HAND, _setstack);
												if (entity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
												}
											}
										}
									}
								}
								if (weaponnum == 3) {
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = (new ItemStack(Items.field_151010_B));
										_setstack.func_190920_e(1);
										((LivingEntity) (entity)).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
										}
									}
								}
								if (weaponnum == 4) {
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = (new ItemStack(Items.field_151053_p));
										_setstack.func_190920_e(1);
										((LivingEntity) (entity)).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
										}
									}
								}
								if (weaponnum == 5) {
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = (new ItemStack(Items.field_151049_t));
										_setstack.func_190920_e(1);
										((LivingEntity) (entity)).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
										}
									}
								}
								if (weaponnum == 6) {
									if (entity instanceof LivingEntity) {
										// Like every weapon case, this overwrites the main hand of
										// any entity not holding field_151031_f, so any other item
										// it held is replaced.
										ItemStack _setstack = (new ItemStack(Items.field_151006_E));
										_setstack.func_190920_e(1);
										((LivingEntity) (entity)).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
										}
									}
								}
							}
						}
					}
				}
			} else {
				// This branch runs when the game rule is on but the entity's world key differs
				// from World.field_234918_g_; it rolls no tier and no weapon number and only
				// upgrades entities already holding field_151052_q.
				if (world.func_175659_aa() == Difficulty.HARD) {
					if ((entity instanceof LivingEntity) && (((LivingEntity) (entity)).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						// An entity with the attribute that holds anything else, or nothing, is
						// left as it is.
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151052_q) {
							// 25% of qualifying entities have the held item replaced by
							// field_151031_f; the armor rolls below run whether or not this swap
							// happened, since the held-item test is not repeated.
							if (Math.random() < 0.25) {
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = (new ItemStack(Items.field_151031_f));
									_setstack.func_190920_e(1);
									((LivingEntity) (entity)).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
									}
								}
							}
							// One 35% roll gives chest and boots together, so in this branch an
							// entity never gets one of these two without the other.
							if (Math.random() < 0.35) {
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(2, (new ItemStack(LeadArmorItem.body)));
									} else {
										((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(LeadArmorItem.body)));
									}
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
									}
								}
								// Boots share the chest's roll, using index 0 and FEET.
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(0, (new ItemStack(LeadArmorItem.boots)));
									} else {
										((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(LeadArmorItem.boots)));
									}
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
									}
								}
							}
							// Helmet and then legs each get an independent 25% roll; all four lead
							// pieces together come to 0.35 x 0.25 x 0.25, about 2.2%.
							if (Math.random() < 0.25) {
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(3, (new ItemStack(LeadArmorItem.helmet)));
									} else {
										((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(LeadArmorItem.helmet)));
									}
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
									}
								}
							}
							// Legs draw last, at index 1 and EquipmentSlotType.LEGS.
							if (Math.random() < 0.25) {
								if (entity instanceof LivingEntity) {
									if (entity instanceof PlayerEntity) {
										((PlayerEntity) (entity)).field_71071_by.field_70460_b.set(1, (new ItemStack(LeadArmorItem.legs)));
									} else {
										((LivingEntity) (entity)).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(LeadArmorItem.legs)));
									}
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) (entity)).field_71071_by.func_70296_d();
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
