// Stand-in for Minecraft's World: block states by position (air where nothing was set), its
// entities, and the sounds played in it, kept in a list that can be read back.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.ExplosionEvent;

public abstract class World implements IWorld, IBlockReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));

	/** A sound played in this world, as the game was asked to play it. */
	public static class PlayedSound {
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	/** This world's difficulty (the stand-in keeps one for each world), normal until set. */
	public Difficulty difficulty = Difficulty.NORMAL;
	/** Whether it rains in this world; it does not until set. */
	public boolean raining;
	/** Ticks of this world's clock; a server world's runs one a tick. */
	public long dayTime;
	private final IWorldInfo worldInfo = new IWorldInfo() {
		@Override
		public GameRules func_82574_x() {
			return gameRules;
		}

		@Override
		public Difficulty func_176130_y() {
			return difficulty;
		}

		@Override
		public boolean func_76059_o() {
			return raining;
		}
	};

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Sets the state; on the server the old block's onReplaced and the new one's onBlockAdded run. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K) {
			old.func_177230_c().func_196243_a(old, this, pos, state, false);
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		}
		return true;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return worldInfo;
	}

	/** An explosion goes off: Forge's Detonate event is posted; the stand-in's blast itself breaks and hurts nothing. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z);
		MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, explosion));
		return explosion;
	}

	/** Breaks the block, leaving air; with dropBlock a server world drops what the block drops, at its centre. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock && this instanceof ServerWorld)
			for (ItemStack stack : state.func_215693_a(new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_217376_c(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities()) {
			double half = entity.func_213311_cf() / 2;
			if (clazz.isInstance(entity) && box.intersects(entity.func_226277_ct_() - half, entity.func_226278_cu_(), entity.func_226281_cx_() - half, entity.func_226277_ct_() + half,
					entity.func_226278_cu_() + entity.func_213302_cg(), entity.func_226281_cx_() + half) && (filter == null || filter.test(clazz.cast(entity))))
				found.add(clazz.cast(entity));
		}
		return found;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	/** Day in the overworld: the first half of each 24000 ticks of its clock; the other worlds have no day. */
	public boolean func_72935_r() {
		return dimension == field_234918_g_ && dayTime % 24000 < 12000;
	}

	/** The block ticks asked for; a world that is not a server's runs none. */
	public ITickList<Block> func_205220_G_() {
		return (pos, target, delay) -> {
		};
	}

	/** The server the world belongs to; none but a server world's has one. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	/** The entities in this world that are not removed. */
	public List<Entity> getEntities() {
		entities.removeIf(entity -> entity.field_70128_L);
		return new ArrayList<>(entities);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	/** A sound played only where the world is shown; a server world plays none. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}
}
