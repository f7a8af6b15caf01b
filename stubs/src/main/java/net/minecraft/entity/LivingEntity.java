// Stand-in for Minecraft's LivingEntity: only what this mod calls. Health and equipment are plain
// data, with the attributes of its type; each tick it travels by its input and motion and falls.
// Damage lowers health; at none it dies, dropping its drops, and is removed 20 ticks later.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	public int field_70725_aQ;
	public float field_191988_bg, field_70702_br;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private float landMovementFactor;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;
	private int arrowCountInEntity;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = func_110138_aP();
		this.field_70138_W = 0.6F;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
		revengeTimer = field_70173_aa;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	/** Whether a straight line from eye to eye meets nothing but air or water. */
	public boolean func_70685_l(Entity other) {
		double fx = func_226277_ct_(), fy = func_226278_cu_() + func_70047_e(), fz = func_226281_cx_();
		double dx = other.func_226277_ct_() - fx, dy = other.func_226278_cu_() + other.func_70047_e() - fy, dz = other.func_226281_cx_() - fz;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			Block block = field_70170_p.func_180495_p(new BlockPos(fx + dx * t, fy + dy * t, fz + dz * t)).func_177230_c();
			if (block != Blocks.field_150350_a && block != Blocks.field_150355_j)
				return false;
		}
		return true;
	}

	@Override
	public void func_181013_g(float offset) {
		field_70761_aq = offset;
	}

	@Override
	public void func_70034_d(float rotation) {
		field_70759_as = rotation;
	}

	public float func_110143_aJ() {
		return health;
	}

	/** Health stays between 0 and the maximum. */
	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** Health drops by the damage while the entity is alive; a living attacker is remembered; at no health it dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0 || field_70128_L)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		func_70606_j(health - amount);
		SoundEvent sound = health <= 0 ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null)
			func_184185_a(sound, 1.0F, 1.0F);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** A fall of more than 3 blocks hurts, by the blocks beyond 3 times the multiplier. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** Death: the killer scores, and the drops fall. */
	public void func_70645_a(DamageSource source) {
		Entity killer = source.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, killer instanceof PlayerEntity);
	}

	/** The drops beyond the loot table; the plain entity has none. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public int func_85035_bI() {
		return arrowCountInEntity;
	}

	public void func_85034_r(int count) {
		this.arrowCountInEntity = count;
	}

	private static EquipmentSlotType slot(Hand hand) {
		return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(slot(hand));
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(slot(hand), stack);
	}

	/** Starts using the stack in the hand, for its use duration in ticks. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The use is let go: the item hears of it with the ticks of use left. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
	}

	/** The use has run its whole duration: the item finishes it and the hand holds what it returns. */
	protected void func_71036_o() {
		ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
		if (result != activeItemStack)
			func_184201_a(slot(activeHand), result);
		activeItemStack = ItemStack.field_190927_a;
	}

	/** The break animation of the stack in the hand; the stand-in draws nothing. */
	public void func_213334_d(Hand hand) {
	}

	/** Eating a food uses up one of the stack. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (food.func_77973_b() != null && food.func_77973_b().func_219971_r())
			food.func_190918_g(1);
		return food;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (health <= 0 && ++field_70725_aQ >= 20)
			func_70106_y();
		if (!activeItemStack.func_190926_b()) {
			if (func_184586_b(activeHand) != activeItemStack)
				activeItemStack = ItemStack.field_190927_a;
			else if (--activeItemStackUseCount == 0 && !field_70170_p.field_72995_K)
				func_71036_o();
		}
		func_70636_d();
	}

	public void func_70636_d() {
		func_213352_e(new Vector3d(field_70702_br, 0, field_191988_bg));
	}

	/**
	 * Travels: the input (strafe, up, forward), turned by the yaw, speeds it up by its move speed;
	 * then it moves by its motion, tells the blocks it is in and walks on the block under its feet
	 * (one other than air), and, unless it has no gravity, falls. The stand-in has no other physics.
	 */
	public void func_213352_e(Vector3d input) {
		double length = input.field_72450_a * input.field_72450_a + input.field_72448_b * input.field_72448_b + input.field_72449_c * input.field_72449_c;
		if (length > 1.0E-7) {
			double scale = (length > 1 ? 1 / Math.sqrt(length) : 1) * landMovementFactor;
			double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
			double sx = input.field_72450_a * scale, sz = input.field_72449_c * scale;
			func_70024_g(sx * cos - sz * sin, input.field_72448_b * scale, sz * cos + sx * sin);
		}
		Vector3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		func_145775_I();
		BlockPos on = new BlockPos(func_226277_ct_(), func_226278_cu_() - 0.2, func_226281_cx_());
		Block below = field_70170_p.func_180495_p(on).func_177230_c();
		if (below != Blocks.field_150350_a)
			below.func_176199_a(field_70170_p, on, this);
		motion = func_213322_ci();
		func_213293_j(motion.field_72450_a, motion.field_72448_b - (func_189652_ae() ? 0 : 0.08), motion.field_72449_c);
	}

	// Potion effects: plain data by effect; each tick every one acts if ready, counts down and is gone at 0.
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();

	/** A new effect is added, or combined with the one of the same kind already there. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotions.get(effect.func_188419_a());
		if (active == null) {
			activePotions.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return activePotions.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance effect : new ArrayList<>(activePotions.values()))
			if (!effect.func_76455_a(this, () -> {
			}))
				activePotions.remove(effect.func_188419_a(), effect);
	}
}
