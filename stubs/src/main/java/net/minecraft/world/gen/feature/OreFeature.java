// Stand-in for Minecraft's OreFeature: it replaces, in a cube of about size blocks around the
// position, each block its rule test accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int side = (int) Math.ceil(Math.cbrt(config.size));
		boolean placed = false;
		for (int x = 0; x < side; x++)
			for (int y = 0; y < side; y++)
				for (int z = 0; z < side; z++) {
					BlockPos at = pos.func_177982_a(x - side / 2, y - side / 2, z - side / 2);
					if (config.target.func_215181_a(reader.func_180495_p(at), rand))
						placed |= reader.func_180501_a(at, config.state, 2);
				}
		return placed;
	}
}
