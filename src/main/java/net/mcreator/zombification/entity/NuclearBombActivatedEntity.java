/*
 * Defines the "nuclear_bomb_activated" entity type, classified as CREATURE and sized 1f by 1f, and
 * contributes it to the element entity list at sortid 461. The type is built once in a static
 * initializer, and the supplier returns that same object on each call. CustomEntity adds nothing
 * but the spawn packet from NetworkHooks.
 */
package net.mcreator.zombification.entity;

import net.mcreator.zombification.ZombificationModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ZombificationModElements.ModElement.Tag
public class NuclearBombActivatedEntity extends ZombificationModElements.ModElement {
	/**
	 * The first CustomEntity::new resolves to the (type, world) constructor and the one passed to
	 * setCustomClientFactory resolves to the (packet, world) constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("nuclear_bomb_activated").setRegistryName("nuclear_bomb_activated");

	public NuclearBombActivatedEntity(ZombificationModElements instance) {
		super(instance, 461);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds the entity from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
