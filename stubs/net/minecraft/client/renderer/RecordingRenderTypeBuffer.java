// Stand-in for Minecraft 1.16.5 (not the game): stand-in only, a buffer source that keeps everything drawn into it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Quaternion;

public class RecordingRenderTypeBuffer implements IRenderTypeBuffer {
	private final List<RenderType> requested = new ArrayList<>();
	private final List<Drawn> drawn = new ArrayList<>();

	@Override
	public IVertexBuilder getBuffer(RenderType type) {
		this.requested.add(type);
		return new IVertexBuilder() {
			@Override
			public void drawBox(ModelRenderer part, ModelRenderer.ModelBox box, MatrixStack.Entry pose, int packedLight,
					int packedOverlay) {
				drawn.add(new Drawn(type, part, box, null, null, List.copyOf(pose.rotations()), packedLight, packedOverlay));
			}

			@Override
			public void drawItem(ItemStack stack, ItemCameraTransforms.TransformType transformType, MatrixStack.Entry pose,
					int packedLight, int packedOverlay) {
				drawn.add(new Drawn(type, null, null, stack, transformType, List.copyOf(pose.rotations()), packedLight,
						packedOverlay));
			}
		};
	}

	/** The render types asked for, in order. */
	public List<RenderType> requestedTypes() {
		return Collections.unmodifiableList(this.requested);
	}

	/** Everything drawn, in order. */
	public List<Drawn> drawn() {
		return Collections.unmodifiableList(this.drawn);
	}

	/** The model boxes drawn, in order. */
	public List<Drawn> boxes() {
		return this.drawn.stream().filter(d -> d.box() != null).toList();
	}

	/** The items drawn, in order. */
	public List<ItemStack> items() {
		return this.drawn.stream().filter(d -> d.item() != null).map(Drawn::item).toList();
	}

	/**
	 * One drawn box (part and box set) or item (item and transform type set), with its render type and the
	 * rotations in force when it was drawn, outermost first.
	 */
	public record Drawn(RenderType type, ModelRenderer part, ModelRenderer.ModelBox box, ItemStack item,
			ItemCameraTransforms.TransformType transformType, List<Quaternion> rotations, int packedLight, int packedOverlay) {
	}
}
