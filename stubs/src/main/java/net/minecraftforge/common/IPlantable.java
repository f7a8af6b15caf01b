// Stand-in for Forge's IPlantable: only what this mod calls. The kinds of plant that grow
// elsewhere (crops, desert, cave, water, nether) have no blocks in the stand-in, so every plant is
// a plains plant.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
