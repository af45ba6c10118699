// Stand-in for Minecraft 1.16.5 (not the game): a model part keeping its boxes, children, rotation point and angles; rendering records the boxes.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78801_a = 64.0F;
	public float field_78799_b = 32.0F;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private final List<ModelRenderer.ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.field_78801_a = (float) model.field_78090_t;
		this.field_78799_b = (float) model.field_78089_u;
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model);
		this.func_78784_a(texOffX, texOffY);
	}

	public void func_217177_a(ModelRenderer modelRendererIn) {
		this.field_78795_f = modelRendererIn.field_78795_f;
		this.field_78796_g = modelRendererIn.field_78796_g;
		this.field_78808_h = modelRendererIn.field_78808_h;
		this.field_78800_c = modelRendererIn.field_78800_c;
		this.field_78797_d = modelRendererIn.field_78797_d;
		this.field_78798_e = modelRendererIn.field_78798_e;
	}

	public void func_78792_a(ModelRenderer renderer) {
		this.childModels.add(renderer);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
			boolean mirrorIn) {
		this.addBox(this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, delta, delta, delta, mirrorIn);
		return this;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		this.addBox(this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, delta, delta, delta,
				this.field_78809_i);
	}

	private void addBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth,
			float deltaX, float deltaY, float deltaZ, boolean mirorIn) {
		this.cubeList.add(new ModelRenderer.ModelBox(texOffX, texOffY, x, y, z, width, height, depth, deltaX, deltaY, deltaZ,
				mirorIn, this.field_78801_a, this.field_78799_b));
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		this.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * The colour arguments only pass on to the children, and the recorded box carries none; the
	 * game multiplies every vertex colour by red, green, blue and alpha.
	 */
	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
			float red, float green, float blue, float alpha) {
		if (this.field_78806_j && (!this.cubeList.isEmpty() || !this.childModels.isEmpty())) {
			matrixStackIn.func_227860_a_();
			this.func_228307_a_(matrixStackIn);
			for (ModelRenderer.ModelBox box : this.cubeList)
				bufferIn.drawBox(this, box, matrixStackIn.func_227866_c_(), packedLightIn, packedOverlayIn);
			for (ModelRenderer child : this.childModels)
				child.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			matrixStackIn.func_227865_b_();
		}
	}

	/** Turns by the part's angles (Z, then Y, then X, radians); the stand-in keeps no translation. */
	public void func_228307_a_(MatrixStack matrixStackIn) {
		if (this.field_78808_h != 0.0F)
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(this.field_78808_h));
		if (this.field_78796_g != 0.0F)
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(this.field_78796_g));
		if (this.field_78795_f != 0.0F)
			matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(this.field_78795_f));
	}

	/** Stand-in only: this part's own boxes, in the order added. */
	public List<ModelRenderer.ModelBox> boxes() {
		return Collections.unmodifiableList(this.cubeList);
	}

	/** Stand-in only: the parts attached under this one. */
	public List<ModelRenderer> children() {
		return Collections.unmodifiableList(this.childModels);
	}

	public static class ModelBox {
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;
		/** Stand-in only, from here on: what the game turns into textured quads. */
		public final int textureOffsetX;
		public final int textureOffsetY;
		public final float deltaX;
		public final float deltaY;
		public final float deltaZ;
		public final boolean mirror;
		public final float textureWidth;
		public final float textureHeight;

		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float deltaX,
				float deltaY, float deltaZ, boolean mirorIn, float texWidth, float texHeight) {
			this.field_78252_a = x;
			this.field_78250_b = y;
			this.field_78251_c = z;
			this.field_78248_d = x + width;
			this.field_78249_e = y + height;
			this.field_78246_f = z + depth;
			this.textureOffsetX = texOffX;
			this.textureOffsetY = texOffY;
			this.deltaX = deltaX;
			this.deltaY = deltaY;
			this.deltaZ = deltaZ;
			this.mirror = mirorIn;
			this.textureWidth = texWidth;
			this.textureHeight = texHeight;
		}
	}
}
