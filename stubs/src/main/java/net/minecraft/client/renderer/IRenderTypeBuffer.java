// Stand-in for Minecraft's IRenderTypeBuffer: the buffer a renderer draws into. It keeps what was
// drawn, in order, so it can be read back (no pixels).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class IRenderTypeBuffer {
	public final List<String> drawn = new ArrayList<>();
	/** Every model part drawn, in order, as it was when drawn. */
	public final List<DrawnPart> parts = new ArrayList<>();

	public IVertexBuilder getBuffer(RenderType type) {
		return new IVertexBuilder(this, type);
	}

	/** A model part as drawn: its field name in its model, its angles (radians), render type, light and alpha. */
	public static final class DrawnPart {
		public final String name;
		public final RenderType type;
		public final float angleX, angleY, angleZ;
		public final int boxes;
		public final int light;
		public final float alpha;

		public DrawnPart(String name, RenderType type, float angleX, float angleY, float angleZ, int boxes, int light, float alpha) {
			this.name = name;
			this.type = type;
			this.angleX = angleX;
			this.angleY = angleY;
			this.angleZ = angleZ;
			this.boxes = boxes;
			this.light = light;
			this.alpha = alpha;
		}
	}
}
