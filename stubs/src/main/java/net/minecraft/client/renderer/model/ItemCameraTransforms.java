// Stand-in for Minecraft's ItemCameraTransforms: only what this mod calls.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		GROUND
	}
}
