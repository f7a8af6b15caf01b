// Stand-in for Minecraft's PacketBuffer: only what this mod calls. It writes through to the netty
// buffer it wraps.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf source) {
		this.source = source;
	}

	public PacketBuffer writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	/** The position packed in one long: x in the top 26 bits, z in the next 26, y in the low 12. */
	public PacketBuffer func_179255_a(BlockPos pos) {
		source.writeLong((pos.func_177958_n() & 0x3FFFFFFL) << 38 | (pos.func_177952_p() & 0x3FFFFFFL) << 12 | pos.func_177956_o() & 0xFFFL);
		return this;
	}

	public BlockPos func_179259_c() {
		long packed = source.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}
}
