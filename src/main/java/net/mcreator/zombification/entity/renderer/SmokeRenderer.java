/*
 * Gives the SmokeItem.arrow entity type a sprite renderer, so on the client the entity is drawn as
 * a flat image using the game's item renderer rather than a custom model.
 */
package net.mcreator.zombification.entity.renderer;

import net.mcreator.zombification.item.SmokeItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SmokeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SmokeItem.arrow, renderManager -> {
				// func_71410_x returns the client instance, whose item renderer is read when the
				// factory runs.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
