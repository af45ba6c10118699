// Stand-in for Minecraft 1.16.5 (not the game): a render type is its name and texture, one shared instance per texture.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT = new ConcurrentHashMap<>();
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation locationIn) {
		return ENTITY_CUTOUT.computeIfAbsent(locationIn, texture -> new RenderType("entity_cutout", texture));
	}

	/** Stand-in only. */
	public String getName() {
		return this.name;
	}

	/** Stand-in only: the texture this type draws with. */
	public ResourceLocation getTexture() {
		return this.texture;
	}

	@Override
	public String toString() {
		return this.name + "[" + this.texture + "]";
	}
}
