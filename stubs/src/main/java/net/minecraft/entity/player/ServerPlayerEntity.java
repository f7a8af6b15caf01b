// Stand-in for Minecraft's ServerPlayerEntity: only what this mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** Unlocks the recipes in the player's recipe book. */
	public void func_193102_a(ResourceLocation[] recipes) {
		recipeBook.addAll(Arrays.asList(recipes));
	}
}
