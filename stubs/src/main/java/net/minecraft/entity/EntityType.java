// Stand-in for Minecraft's EntityType: only what this mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Each constant except the item type gets the default 0.6 by 1.8 size and no factory here, so
 * func_200721_a gives null for it; in the game most types have their own sizes and factories that
 * build entities.
 */
public class EntityType<T> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = new EntityType<>();
	public static final EntityType<CreatureEntity> field_226289_e_ = new EntityType<>();
	public static final EntityType<CreatureEntity> field_200796_j = new EntityType<>();
	public static final EntityType<MonsterEntity> field_200797_k = new EntityType<>();
	public static final EntityType<MonsterEntity> field_200803_q = new EntityType<>();
	public static final EntityType<CreatureEntity> field_200762_B = new EntityType<>();
	public static final EntityType<MonsterEntity> field_200763_C = new EntityType<>();
	public static final EntityType<MonsterEntity> field_200741_ag = new EntityType<>();
	public static final EntityType<MonsterEntity> field_200748_an = new EntityType<>();
	public static final EntityType<MonsterEntity> field_200759_ay = new EntityType<>();
	public static final EntityType<net.minecraft.entity.item.ItemEntity> field_200765_E = new EntityType<>(null, 0.25F, 0.25F);
	final float width;
	final float height;
	private final IFactory<T> factory;

	/** A type of the default size, 0.6 wide and 1.8 high. */
	public EntityType() {
		this(null, 0.6F, 1.8F);
	}

	private EntityType(IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	/** A new entity of this type in the world, not yet added to it. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public interface IFactory<T> {
		T create(EntityType<T> type, World world);
	}

	/** Keeps what it is given; the built type takes its size. */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean velocityUpdates;
		private int trackingRange;
		private int updateInterval;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		public EntityType<T> func_206830_a(String id) {
			// The id is ignored, and only the factory and size reach the type; Forge's built type
			// also keeps the classification, tracking range, update interval, velocity updates and
			// client factory.
			return new EntityType(factory, width, height);
		}
	}
}
