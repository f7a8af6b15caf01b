// Stand-in for Minecraft's Template: only what this mod calls. It holds no blocks; placing it
// records its id, corner and rotation in the world.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		world.func_201672_e().placedTemplates.add(new ServerWorld.PlacedTemplate(name, pos, settings.rotation));
		return true;
	}
}
