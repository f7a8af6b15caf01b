// Stand-in for Minecraft's ServerWorld: a world on the server side that ticks its entities and
// posts the server and player tick events. The particles spawned in it and the structure
// templates placed in it are kept in lists that can be read back.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerWorld extends World implements ISeedReader {
	/** Particles spawned in this world, as the game was asked to send them to the players. */
	public static class SpawnedParticles {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;
		public final double xOffset, yOffset, zOffset, speed;

		SpawnedParticles(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.xOffset = xOffset;
			this.yOffset = yOffset;
			this.zOffset = zOffset;
			this.speed = speed;
		}
	}

	/** A structure template placed in this world: its id, its corner and its rotation. */
	public static class PlacedTemplate {
		public final ResourceLocation name;
		public final BlockPos pos;
		public final Rotation rotation;

		public PlacedTemplate(ResourceLocation name, BlockPos pos, Rotation rotation) {
			this.name = name;
			this.pos = pos;
			this.rotation = rotation;
		}
	}

	private final TemplateManager templateManager = new TemplateManager();
	public final List<SpawnedParticles> spawnedParticles = new ArrayList<>();
	public final List<PlacedTemplate> placedTemplates = new ArrayList<>();

	private final MinecraftServer server;
	private final ServerTickList<Block> pendingBlockTicks = new ServerTickList<>();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerTickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	/** Sends the particles to the players in this world; answers how many players that is. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		spawnedParticles.add(new SpawnedParticles(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
		return (int) getEntities().stream().filter(entity -> entity instanceof PlayerEntity).count();
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * One game tick: the server tick event, the clock, the block ticks now due (to blocks still
	 * there), then every entity, players between their tick events.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		dayTime++;
		pendingBlockTicks.tick((pos, block) -> {
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == block)
				block.func_225534_a_(state, this, pos, field_73012_v);
		});
		for (Entity entity : getEntities()) {
			if (entity.field_70128_L)
				continue;
			if (entity instanceof PlayerEntity)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, (PlayerEntity) entity));
			entity.func_70071_h_();
			if (entity instanceof PlayerEntity)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, (PlayerEntity) entity));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
