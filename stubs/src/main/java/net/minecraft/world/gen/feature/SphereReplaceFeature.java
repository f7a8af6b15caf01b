// Stand-in for Minecraft's SphereReplaceFeature: a disk under water. Around a position in water, it
// replaces the target blocks within the radius, from half height below to half height above.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	public SphereReplaceFeature(Codec<SphereReplaceConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, SphereReplaceConfig config) {
		if (reader.func_180495_p(pos).func_177230_c() != Blocks.field_150355_j)
			return false;
		int radius = config.radius.get(rand);
		boolean placed = false;
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++) {
				if (x * x + z * z > radius * radius)
					continue;
				for (int y = -config.halfHeight; y <= config.halfHeight; y++) {
					BlockPos at = pos.func_177982_a(x, y, z);
					BlockState state = reader.func_180495_p(at);
					if (config.targets.stream().anyMatch(target -> target.func_177230_c() == state.func_177230_c()))
						placed |= reader.func_180501_a(at, config.state, 2);
				}
			}
		return placed;
	}
}
