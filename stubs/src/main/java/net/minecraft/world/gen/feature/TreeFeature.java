// Stand-in for Minecraft's TreeFeature: grows a tree on dirt or grass where it has room. The trunk
// placer lays the logs, the foliage placer the leaves at each place the trunk gives, then the
// decorators run on the logs and the leaves, each list from the lowest up.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature(Codec<BaseTreeFeatureConfig> codec) {
		super(codec);
	}

	/** Air or leaves: where a tree may put its logs and leaves. */
	public static boolean replaceable(IBlockReader world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == Blocks.field_150350_a || state.func_185904_a() == Material.field_151584_j;
	}

	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, BaseTreeFeatureConfig config) {
		Set<BlockPos> logs = new HashSet<>();
		Set<BlockPos> leaves = new HashSet<>();
		Set<BlockPos> decorations = new HashSet<>();
		MutableBoundingBox box = MutableBoundingBox.func_78887_a();
		if (!place(reader, rand, pos, logs, leaves, box, config) || logs.isEmpty())
			return false;
		List<BlockPos> logList = new ArrayList<>(logs);
		List<BlockPos> leafList = new ArrayList<>(leaves);
		logList.sort(Comparator.comparingInt(BlockPos::func_177956_o));
		leafList.sort(Comparator.comparingInt(BlockPos::func_177956_o));
		for (TreeDecorator decorator : config.decorators)
			decorator.func_225576_a_(reader, rand, logList, leafList, decorations, box);
		return true;
	}

	private boolean place(ISeedReader reader, Random rand, BlockPos pos, Set<BlockPos> logs, Set<BlockPos> leaves, MutableBoundingBox box, BaseTreeFeatureConfig config) {
		int height = config.trunkPlacer.height(rand);
		int foliageHeight = config.foliagePlacer.foliageHeight(rand, height);
		int radius = config.foliagePlacer.radius(rand);
		if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 > 256)
			return false;
		Block soil = reader.func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
		if (soil != Blocks.field_150346_d && soil != Blocks.field_196658_i || freeHeight(reader, height, pos, config) < height)
			return false;
		for (FoliagePlacer.Foliage foliage : config.trunkPlacer.place(reader, rand, height, pos, logs, box, config.trunkProvider))
			config.foliagePlacer.place(reader, rand, config.leavesProvider, foliage, foliageHeight, radius, leaves, box);
		return true;
	}

	/** How many blocks up from pos the tree has room (air or leaves as wide as its minimum size), up to its height. */
	private static int freeHeight(IBlockReader reader, int height, BlockPos pos, BaseTreeFeatureConfig config) {
		for (int y = 0; y <= height + 1; y++) {
			int size = config.minimumSize.sizeAtHeight(y);
			for (int x = -size; x <= size; x++)
				for (int z = -size; z <= size; z++)
					if (!replaceable(reader, pos.func_177982_a(x, y, z)))
						return y - 2;
		}
		return height;
	}
}
