/*
 * Registers a sprite renderer for the entity type in ZombieSpitItem.arrow when ModelRegistryEvent
 * fires, so the spit projectile is drawn as a flat item image using the item renderer taken from
 * the Minecraft instance; nothing happens unless a handler instance is registered on an event bus.
 */
package net.mcreator.zombification.entity.renderer;

import net.mcreator.zombification.item.ZombieSpitItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZombieSpitRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZombieSpitItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
