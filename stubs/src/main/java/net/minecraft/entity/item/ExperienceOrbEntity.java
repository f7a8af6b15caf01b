// Stand-in for Minecraft's ExperienceOrbEntity: only what this mod calls. An orb worth some
// experience, lying where it was dropped.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	/** The experience the orb gives. */
	public final int xpValue;

	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(new EntityType<>(), world);
		func_70107_b(x, y, z);
		this.xpValue = xpValue;
	}
}
