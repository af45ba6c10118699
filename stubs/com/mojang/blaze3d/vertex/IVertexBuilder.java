// Stand-in for Minecraft 1.16.5 (not the game): takes whole model boxes and items where the game takes vertices.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.item.ItemStack;

public interface IVertexBuilder {
	/** Stand-in only: ModelRenderer hands over each box it draws, with the entry in force. */
	void drawBox(ModelRenderer part, ModelRenderer.ModelBox box, MatrixStack.Entry pose, int packedLight, int packedOverlay);

	/** Stand-in only: ItemRenderer hands over each item it draws, with the entry in force. */
	void drawItem(ItemStack stack, ItemCameraTransforms.TransformType transformType, MatrixStack.Entry pose, int packedLight,
			int packedOverlay);
}
