// Stand-in for Minecraft's FlowingFluid: only what this mod calls.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
}
