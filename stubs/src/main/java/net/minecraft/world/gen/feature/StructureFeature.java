// Stand-in for Minecraft's StructureFeature: a configured structure a biome may hold. The stand-in
// generates no chunks, so none is ever started.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
