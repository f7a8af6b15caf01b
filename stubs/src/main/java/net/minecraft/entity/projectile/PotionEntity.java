// Stand-in for Minecraft's PotionEntity: only what this mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, the thrower is not recorded as shooter.
 */
public class PotionEntity extends Entity {
	public PotionEntity(World world, LivingEntity thrower) {
		super(new EntityType<>(), world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_());
	}
}
