// Stand-in for Minecraft's ChunkGenerator: only what this mod calls. The stand-in generates no
// chunks; features are handed it as the game hands them theirs.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
