/*
 * Builds a six-part blocky model for the zombie king and registers a mob renderer that draws it
 * with one fixed texture. The constructor creates the body and passes head, both arms and both
 * legs to body.func_78792_a, and the render method draws only body. Each frame func_225597_a_ sets
 * part angles from the head yaw and pitch and the limb swing values before drawing. Registration
 * runs through ModelRegisterHandler once it is put on an event bus and ModelRegistryEvent fires.
 */
package net.mcreator.zombification.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.zombification.entity.ZombieKingEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZombieKingRenderer {
	/**
	 * Parts are built once in the constructor; only their angle fields change afterwards, set by
	 * func_225597_a_.
	 */
	public static class Modelirongolem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public Modelirongolem() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Body is created first because every other part is attached to it with func_78792_a
			// below.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -5.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			// This second body box is the only one given 0.5 as its last argument; every other box
			// passes 0.0.
			body.func_78784_a(48, 23).func_228303_a_(-4.5F, 7.0F, -3.0F, 9.0F, 8.0F, 6.0F, 0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 23).func_228303_a_(-4.0F, -13.0F, -5.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm0);
			arm0.func_78784_a(0, 39).func_228303_a_(-14.0F, -2.5F, -4.0F, 5.0F, 17.0F, 6.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm1);
			arm1.func_78784_a(32, 32).func_228303_a_(9.0F, -2.5F, -4.0F, 5.0F, 17.0F, 6.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-4.0F, 18.0F, 0.0F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(22, 55).func_228303_a_(-1.5F, -3.0F, -3.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 18.0F, 0.0F);
			body.func_78792_a(leg1);
			leg1.func_78784_a(49, 50).func_228303_a_(-4.5F, -3.0F, -3.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not forwarded. Only body is drawn; the
			// head, arms and legs are reached through it.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h, the same fields
		 * func_225597_a_ assigns directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees; dividing by 180/pi (about 57.2958) gives radians,
			// so a yaw of 90 becomes about 1.5708 on the y field and pitch goes to the x field.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine with opposite signs, so they always mirror each other.
			// With limbSwingAmount at 0 both stay at 0.
			this.leg0.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi makes arm1 the negative of arm0, so the arms swing in opposite directions.
			// Both scale with limbSwingAmount like the legs.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The 0.6662 factor stretches the arm cycle: a full swing takes 2*pi/0.6662, about
			// 9.43 units of limbSwing, against 2*pi, about 6.28, for the legs. At limbSwing 0,
			// arm0 sits at limbSwingAmount and arm1 at its negative.
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a fresh Modelirongolem; the 1f
			// argument is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(ZombieKingEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelirongolem(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every entity, whatever its state.
							return new ResourceLocation("zombification:textures/zombie_king.png");
						}
					});
		}
	}
}
