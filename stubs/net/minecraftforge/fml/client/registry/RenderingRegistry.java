// Stand-in for Forge 36 (not Forge): keeps one renderer factory per entity type and hands them to a renderer manager.
package net.minecraftforge.fml.client.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();
	private final Map<EntityType<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new ConcurrentHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass,
			IRenderFactory<? super T> renderFactory) {
		INSTANCE.entityRenderers.put(entityClass, renderFactory);
	}

	public static void loadEntityRenderers(EntityRendererManager manager) {
		INSTANCE.entityRenderers.forEach((type, factory) -> register(manager, type, factory));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> void register(EntityRendererManager manager, EntityType<T> entityType,
			IRenderFactory<?> renderFactory) {
		manager.register(entityType, ((IRenderFactory<T>) renderFactory).createRenderFor(manager));
	}

	/** Stand-in only: the factory registered for the type, or null. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> IRenderFactory<? super T> factoryFor(EntityType<T> type) {
		return (IRenderFactory<? super T>) INSTANCE.entityRenderers.get(type);
	}
}
