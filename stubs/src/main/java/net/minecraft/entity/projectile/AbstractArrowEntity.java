// Stand-in for Minecraft's AbstractArrowEntity: only what this mod calls. Each tick it flies by its
// motion, hits the first living entity on its way (else lands in the first solid block), then slows
// by drag and falls.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts 0.1 below the shooter's eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion along the direction at the speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Vector3d direction = length < 1.0E-4 ? Vector3d.field_186680_a : new Vector3d(x / length, y / length, z / length);
		Random rand = field_70170_p.field_73012_v;
		func_213317_d(direction.func_72441_c(rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy,
				rand.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	protected abstract ItemStack func_184550_j();

	/** Called after the arrow has hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** Damage ceil(speed x damage), plus up to half again if critical; then knockback, and the arrow is gone. */
	public void func_213868_a(EntityRayTraceResult result) {
		Entity entity = result.func_216348_a();
		Vector3d motion = func_213322_ci();
		float speed = (float) Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int amount = (int) Math.ceil(Math.max(0, speed * damage));
		if (critical)
			amount += field_70170_p.field_73012_v.nextInt(amount / 2 + 2);
		// Vanilla also sets the target alight if the arrow burns, supports piercing and plays a
		// hit sound; this stub does none of these.
		if (!entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			func_213317_d(motion.func_186678_a(-0.1));
			return;
		}
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			if (!field_70170_p.field_72995_K)
				living.func_85034_r(living.func_85035_bI() + 1);
			double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
			if (knockbackStrength > 0 && horizontal > 0)
				living.func_70024_g(motion.field_72450_a / horizontal * knockbackStrength * 0.6, 0.1, motion.field_72449_c / horizontal * knockbackStrength * 0.6);
			func_184548_a(living);
		}
		func_70106_y();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Vanilla lets a stuck arrow fall again once its block is gone and removes it after 1200
		// ticks; here a landed arrow stays put for good.
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double landing = firstSolidBlock(motion);
		Entity hit = firstLivingEntity(motion, landing < 0 ? 1 : landing);
		if (hit != null) {
			func_213868_a(new EntityRayTraceResult(hit));
		} else if (landing >= 0) {
			func_213317_d(motion.func_186678_a(landing));
			field_70254_i = true;
			critical = false;
		}
		motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		motion = motion.func_186678_a(func_203005_aq() ? 0.6 : 0.99);
		func_213317_d(motion.func_72441_c(0, -0.05, 0));
	}

	/** How far along the way (a fraction) it goes before it meets a block other than air and water, or -1. */
	private double firstSolidBlock(Vector3d way) {
		int steps = (int) Math.ceil(Math.sqrt(way.field_72450_a * way.field_72450_a + way.field_72448_b * way.field_72448_b + way.field_72449_c * way.field_72449_c) * 16);
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			Block block = field_70170_p.func_180495_p(new BlockPos(func_226277_ct_() + way.field_72450_a * t, func_226278_cu_() + way.field_72448_b * t,
					func_226281_cx_() + way.field_72449_c * t)).func_177230_c();
			// Vanilla traces against collision shapes, so arrows fly through grass and flowers;
			// this stub stops at any block but air and water.
			if (block != Blocks.field_150350_a && block != Blocks.field_150355_j)
				return t - 1.0 / steps;
		}
		return -1;
	}

	/** The nearest living entity, not the shooter, whose box grown by 0.3 the way enters within the limit. */
	private Entity firstLivingEntity(Vector3d way, double limit) {
		double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()}, step = {way.field_72450_a, way.field_72448_b, way.field_72449_c};
		Entity nearest = null;
		double best = limit;
		for (Entity entity : field_70170_p.getEntities()) {
			// Vanilla arrows can hit any collidable entity, and their shooter once clear of it;
			// this stub tests only living entities other than the shooter.
			if (!(entity instanceof LivingEntity) || entity == shooter || entity.field_70128_L)
				continue;
			double half = entity.func_213311_cf() / 2 + 0.3;
			double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half};
			double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213302_cg() + 0.3, entity.func_226281_cx_() + half};
			double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
			for (int a = 0; a < 3; a++) {
				if (step[a] == 0) {
					if (from[a] < min[a] || from[a] > max[a])
						exit = Double.NEGATIVE_INFINITY;
					continue;
				}
				double t1 = (min[a] - from[a]) / step[a], t2 = (max[a] - from[a]) / step[a];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
			if (enter >= 0 && enter <= exit && enter <= best) {
				best = enter;
				nearest = entity;
			}
		}
		return nearest;
	}
}
