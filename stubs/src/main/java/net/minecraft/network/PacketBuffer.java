// Stand-in for Minecraft's PacketBuffer: only what this mod calls. It writes through to the netty
// buffer it wraps.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf source) {
		this.source = source;
	}

	public PacketBuffer writeByte(int value) {
		source.writeByte(value);
		return this;
	}
}
