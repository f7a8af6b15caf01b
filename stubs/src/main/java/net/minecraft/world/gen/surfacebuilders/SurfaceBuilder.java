// Stand-in for Minecraft's SurfaceBuilder: only what this mod calls. The stand-in builds no chunk
// surfaces; a biome only keeps the configured builder it is given.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
