// Stand-in for Minecraft's MainWindow: the game's window, 854 x 480 pixels at GUI scale 2 (what the
// automatic scale picks for that size), so screens are laid out on 427 x 240. It keeps what was
// drawn on it, in order, so it can be read back (no pixels).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class MainWindow {
	private final int framebufferWidth = 854;
	private final int framebufferHeight = 480;
	private final double guiScaleFactor = 2;
	public final List<String> drawn = new ArrayList<>();

	public int func_198107_o() {
		return (int) Math.ceil(framebufferWidth / guiScaleFactor);
	}

	public int func_198087_p() {
		return (int) Math.ceil(framebufferHeight / guiScaleFactor);
	}
}
