// Stand-in for Minecraft 1.16.5 (not the game): the spawn placement rule (placement type, heightmap, predicate) of each entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	/**
	 * Starts empty, whereas the game registers every vanilla mob's rule in a static block, so the
	 * check below passes any vanilla type here.
	 */
	private static final Map<EntityType<?>, EntitySpawnPlacementRegistry.Entry> field_209347_a = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		EntitySpawnPlacementRegistry.Entry entry = field_209347_a.put(entityTypeIn,
				new EntitySpawnPlacementRegistry.Entry(heightMapType, placementType, predicate));
		if (entry != null)
			throw new IllegalStateException("Duplicate registration for type " + entityTypeIn.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityTypeIn, IServerWorld world, SpawnReason reason, BlockPos pos,
			Random rand) {
		EntitySpawnPlacementRegistry.Entry entry = field_209347_a.get(entityTypeIn);
		return entry == null || ((EntitySpawnPlacementRegistry.IPlacementPredicate<T>) entry.placementPredicate).test(entityTypeIn, world, reason,
				pos, rand);
	}

	/** Stand-in only: the predicate registered for a type, or null. */
	public static EntitySpawnPlacementRegistry.IPlacementPredicate<?> getPredicate(EntityType<?> entityTypeIn) {
		EntitySpawnPlacementRegistry.Entry entry = field_209347_a.get(entityTypeIn);
		return entry == null ? null : entry.placementPredicate;
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	static class Entry {
		private final Heightmap.Type type;
		/**
		 * The game reads placement type and heightmap back through getters; nothing here does.
		 */
		private final EntitySpawnPlacementRegistry.PlacementType placementType;
		private final EntitySpawnPlacementRegistry.IPlacementPredicate<?> placementPredicate;

		Entry(Heightmap.Type type, EntitySpawnPlacementRegistry.PlacementType placementType,
				EntitySpawnPlacementRegistry.IPlacementPredicate<?> placementPredicate) {
			this.type = type;
			this.placementType = placementType;
			this.placementPredicate = placementPredicate;
		}
	}
}
