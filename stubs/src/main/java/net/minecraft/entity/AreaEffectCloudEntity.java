// Stand-in for Minecraft's AreaEffectCloudEntity: only what this mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(World world, double x, double y, double z) {
		super(new EntityType<>(), world);
		func_70107_b(x, y, z);
	}
}
