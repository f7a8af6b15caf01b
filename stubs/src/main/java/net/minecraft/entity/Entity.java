// Stand-in for Minecraft's Entity: position, motion and rotation are plain data; each tick it
// notes whether it stands in water (living entities and projectiles then move by their motion).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	protected boolean field_70171_ac;
	private boolean silent;
	private boolean noGravity;
	protected final Random field_70146_Z = new Random();
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70138_W;
	public int field_70173_aa;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private int fire;
	/** Forge's data that the entity keeps and saves with it. */
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public void func_70024_g(double x, double y, double z) {
		func_213317_d(motion.func_72441_c(x, y, z));
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** The plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Forge's spawn message; the stand-in sends no packets. */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public boolean func_203005_aq() {
		return field_70171_ac;
	}

	/** In water, or out in the rain: its world rains and nothing at or above its position stops the sky's light. */
	public boolean func_203008_ap() {
		return func_203005_aq() || field_70170_p.raining && field_70170_p.func_175710_j(func_233580_cy_());
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** Places it at the position, turned to the yaw and pitch. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	/** The body's yaw; the plain entity has no body of its own. */
	public void func_181013_g(float offset) {
	}

	/** The head's yaw; the plain entity has no head of its own. */
	public void func_70034_d(float rotation) {
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70032_d(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** Plays the sound at the entity for everyone nearby, unless it is silent. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/** Drops the stack at the entity's feet, on the server. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity drop = new ItemEntity(field_70170_p, x, y, z, stack);
		drop.func_174869_p();
		field_70170_p.func_217376_c(drop);
		return drop;
	}

	/** A player right-clicks the entity. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** This entity rides the other: it becomes the other's passenger. */
	public boolean func_184220_m(Entity entity) {
		if (entity == this || ridingEntity != null)
			return false;
		ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return new ArrayList<>(passengers);
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** The sound of a step on the block; the plain entity makes none. */
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	/** Called as it moves, with how far it fell and whether it is on the ground. */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	/** The entity killed another and scores for it. */
	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public void func_70030_z() {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		field_70171_ac = field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	/** Sets the entity on fire for that many seconds, unless it burns longer already. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	/** Each block the entity's box reaches into hears that the entity is inside it. */
	protected void func_145775_I() {
		double half = func_213311_cf() / 2;
		BlockPos from = new BlockPos(x - half + 0.001, y + 0.001, z - half + 0.001);
		BlockPos to = new BlockPos(x + half - 0.001, y + func_213302_cg() - 0.001, z + half - 0.001);
		for (int bx = from.func_177958_n(); bx <= to.func_177958_n(); bx++)
			for (int by = from.func_177956_o(); by <= to.func_177956_o(); by++)
				for (int bz = from.func_177952_p(); bz <= to.func_177952_p(); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = field_70170_p.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
				}
	}

	public void func_70106_y() {
		field_70128_L = true;
	}
}
