// Stand-in for Minecraft's ChunkPos: only what this mod calls (it passes none).
package net.minecraft.util.math;

public class ChunkPos {
}
