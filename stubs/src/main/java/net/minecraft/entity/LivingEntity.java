// Stand-in for Minecraft's LivingEntity: only what this mod calls. Health and equipment are plain
// data; each tick it moves by its motion and falls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand = Hand.MAIN_HAND;
	private int activeItemStackUseCount;
	private int arrowCountInEntity;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** Health drops by the damage while the entity is alive. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		func_70606_j(health - amount);
		return true;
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
		return func_184586_b(Hand.MAIN_HAND);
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
		if (!activeItemStack.func_190926_b()) {
			if (func_184586_b(activeHand) != activeItemStack)
				activeItemStack = ItemStack.field_190927_a;
			else if (--activeItemStackUseCount == 0 && !field_70170_p.field_72995_K)
				func_71036_o();
		}
		func_70636_d();
	}

	/** Moves by its motion, tells the blocks it ends up in, then falls; the stand-in has no other physics. */
	public void func_70636_d() {
		Vector3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		func_145775_I();
		motion = func_213322_ci();
		func_213293_j(motion.field_72450_a, motion.field_72448_b - 0.08, motion.field_72449_c);
	}

	// Potion effects: plain data by effect; each tick every one counts down and is gone at 0.
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();

	/** A new effect replaces one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		activePotions.put(effect.func_188419_a(), effect);
		return true;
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
		activePotions.values().removeIf(effect -> !effect.func_76455_a(this, () -> {
		}));
	}
}
