// Stand-in for Minecraft's ItemEntity: a stack lying in the world, with the delay before it can be
// picked up.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(new EntityType<>(), world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	public void func_174869_p() {
		pickupDelay = 10;
	}

	public int pickupDelay() {
		return pickupDelay;
	}
}
