// Stand-in for Mojang's RenderSystem: only what this mod calls. Colour and blending only change
// pixels, which the stand-in does not draw.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
