// Stand-in for Minecraft's ConfiguredCarver: a carver a biome holds. The stand-in carves no chunks.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver {
}
