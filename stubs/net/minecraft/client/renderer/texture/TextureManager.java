// Stand-in for Minecraft 1.16.5 (not the game): keeps which texture is bound; loads nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		this.bound = resource;
	}

	/** Stand-in only: the texture last bound, or null. */
	public ResourceLocation boundTexture() {
		return this.bound;
	}
}
