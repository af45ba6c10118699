// Stand-in for Minecraft 1.16.5 (not the game): turns a living entity by its yaw, poses its model and draws it with the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
		super(rendererManager);
		this.field_77045_g = entityModelIn;
		this.field_76989_e = shadowSizeIn;
	}

	public M func_217764_d() {
		return this.field_77045_g;
	}

	/**
	 * The stand-in keeps no separate body and head yaw and no limb swing: the body turns by the entity's yaw, the head
	 * follows it (net head yaw 0), limbs rest.
	 */
	@Override
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		matrixStackIn.func_227860_a_();
		float bodyYaw = MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z);
		float pitch = MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A);
		float ageInTicks = (float) entityIn.field_70173_aa + partialTicks;
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - bodyYaw));
		this.field_77045_g.func_225597_a_(entityIn, 0.0F, 0.0F, ageInTicks, 0.0F, pitch);
		RenderType renderType = RenderType.func_228638_b_(this.func_110775_a(entityIn));
		this.field_77045_g.func_225598_a_(matrixStackIn, bufferIn.getBuffer(renderType), packedLightIn,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		matrixStackIn.func_227865_b_();
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}
}
