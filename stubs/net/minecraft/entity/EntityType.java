// Stand-in for Minecraft 1.16.5 (not the game): an entity type with its factory, classification, size and Forge's tracking settings.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * The game gives item a tracking range of 6 and an update interval of 20, and player 32 and 2,
	 * and registers both in the entity registry; here both keep the builder's 5 and 3 and get only
	 * a name.
	 */
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item",
			EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player",
			EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	private final EntityType.IFactory<T> field_200732_aK;
	private final EntityClassification field_220355_ba;
	private final EntitySize field_220359_bi;
	private final int trackingRange;
	private final int updateInterval;
	private final boolean shouldReceiveVelocityUpdates;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn, EntitySize size, int trackingRange,
			int updateInterval, boolean shouldReceiveVelocityUpdates, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.field_200732_aK = factoryIn;
		this.field_220355_ba = classificationIn;
		this.field_220359_bi = size;
		this.trackingRange = trackingRange;
		this.updateInterval = updateInterval;
		this.shouldReceiveVelocityUpdates = shouldReceiveVelocityUpdates;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		return type;
	}

	public T func_200721_a(World worldIn) {
		return this.field_200732_aK.create(this, worldIn);
	}

	public float func_220333_h() {
		return field_220359_bi.field_220315_a;
	}

	public float func_220334_j() {
		return field_220359_bi.field_220316_b;
	}

	/**
	 * Here this is just the builder's flag, true unless set, whereas Forge's default gives false
	 * for the player among others.
	 */
	public boolean shouldReceiveVelocityUpdates() {
		return shouldReceiveVelocityUpdates;
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			this.factory = factoryIn;
			this.classification = classificationIn;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new EntityType.Builder<>(factoryIn, classificationIn);
		}

		public static <T extends Entity> EntityType.Builder<T> func_220319_a(EntityClassification classificationIn) {
			return new EntityType.Builder<>((type, world) -> null, classificationIn);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.size = EntitySize.func_220314_b(width, height);
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * The id is ignored here; the game's build checks it against the data fixer.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, size, trackingRange, updateInterval, velocityUpdates, customClientFactory);
		}
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
