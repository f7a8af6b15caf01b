// Stand-in for Mojang's IVertexBuilder: only what this mod calls. It takes no vertices: a model part
// drawn into it is recorded in the buffer it came from, under its render type.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;

public class IVertexBuilder {
	private final IRenderTypeBuffer buffer;
	private final RenderType type;

	public IVertexBuilder(IRenderTypeBuffer buffer, RenderType type) {
		this.buffer = buffer;
		this.type = type;
	}

	/** Records one model part as drawn with this builder's render type. */
	public void drawPart(String name, float pivotX, float pivotY, float pivotZ, float angleX, float angleY, float angleZ, int boxes, int light,
			int overlay, float alpha) {
		buffer.parts.add(new IRenderTypeBuffer.DrawnPart(name, type, angleX, angleY, angleZ, boxes, light, alpha));
		buffer.drawn.add("part " + name + " of " + type + " at (" + pivotX + ", " + pivotY + ", " + pivotZ + ") angles (" + angleX + ", "
				+ angleY + ", " + angleZ + ") boxes " + boxes + " light " + light + " overlay " + overlay);
	}
}
