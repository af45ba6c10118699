/*
 * Gives the projectile entity in MolotovItem.arrow a renderer that draws it as a flat sprite with
 * the game's item renderer, registered when the model registry event fires.
 */
package net.mcreator.zombification.entity.renderer;

import net.mcreator.zombification.item.MolotovItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MolotovRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MolotovItem.arrow, renderManager -> {
				// SpriteRenderer draws the entity as a camera-facing item sprite; the raw cast
				// makes the generic renderer fit the factory's return type.
				return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
