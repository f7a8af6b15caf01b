// Stand-in for Minecraft's BucketItem: only what this mod calls. A bucket holding its fluid.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
	private final Fluid containedBlock;

	public BucketItem(Fluid containedFluid, Item.Properties properties) {
		super(properties);
		this.containedBlock = containedFluid;
	}
}
