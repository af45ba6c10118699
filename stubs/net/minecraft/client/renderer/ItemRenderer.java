// Stand-in for Minecraft 1.16.5 (not the game): draws an item stack as one recorded item on the block atlas.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public void func_229110_a_(ItemStack itemStackIn, ItemCameraTransforms.TransformType transformTypeIn, int combinedLightIn,
			int combinedOverlayIn, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn) {
		if (!itemStackIn.func_190926_b()) {
			bufferIn.getBuffer(RenderType.func_228638_b_(AtlasTexture.field_110575_b)).drawItem(itemStackIn, transformTypeIn,
					matrixStackIn.func_227866_c_(), combinedLightIn, combinedOverlayIn);
		}
	}
}
