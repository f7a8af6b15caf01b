// Stand-in for Minecraft's StructureFeatures: only what this mod calls.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	/** Pillager outpost. */
	public static final StructureFeature field_244135_a = new StructureFeature();
	/** Mineshaft. */
	public static final StructureFeature field_244136_b = new StructureFeature();
	/** Stronghold. */
	public static final StructureFeature field_244145_k = new StructureFeature();
	/** Savanna village. */
	public static final StructureFeature field_244156_v = new StructureFeature();
	/** Ruined portal. */
	public static final StructureFeature field_244159_y = new StructureFeature();
}
