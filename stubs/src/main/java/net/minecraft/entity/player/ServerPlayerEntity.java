// Stand-in for Minecraft's ServerPlayerEntity: only what this mod calls. It knows its world's
// server and keeps its own progress in the advancements.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
		this.field_71133_b = world.func_73046_m();
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** Unlocks the recipes in the player's recipe book. */
	public void func_193102_a(ResourceLocation[] recipes) {
		recipeBook.addAll(Arrays.asList(recipes));
	}
}
