// Stand-in for Minecraft's IRenderTypeBuffer: the buffer a renderer draws into. It keeps what was
// drawn, in order, so it can be read back (no pixels).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class IRenderTypeBuffer {
	public final List<String> drawn = new ArrayList<>();
}
