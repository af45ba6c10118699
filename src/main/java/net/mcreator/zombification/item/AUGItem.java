/*
 * Defines a held ranged weapon and its projectile, using Buletts9x19Item rounds. The mod element
 * registers the renderer's model handler when it is built, and gives the element lists an item
 * supplier and the shared projectile type. Each server-side func_77615_a call for a player fires
 * at most one shot through the first static shoot, charging the weapon and taking ammunition. The
 * other shoot fires from one living entity at another with fixed values. Both spawn the projectile
 * before playing the zombification:aug sound at the shooter.
 */
package net.mcreator.zombification.item;

import java.util.Random;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.entity.renderer.AUGRenderer;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class AUGItem extends ZombificationModElements.ModElement {
	/**
	 * Forge injects the item registered as zombification:aug here; before registration the field
	 * is null.
	 */
	@ObjectHolder("zombification:aug")
	public static final Item block = null;
	/**
	 * A single type for every projectile fired. The packet constructor serves as client factory,
	 * so clients rebuild spawned entities with this same type; the id entitybulletaug is passed to
	 * func_206830_a and also used as the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletaug").setRegistryName("entitybulletaug");

	public AUGItem(ZombificationModElements instance) {
		super(instance, 134);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AUGRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creating the item and exposing the type until the element lists are
		// read.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200918_c(2500));
			setRegistryName("aug");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * timeLeft is never read, so the shot does not depend on how long the item was used.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// A client call, or a holder other than a ServerPlayerEntity, does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Buletts9x19Item.block);
	            // func_220005_a returning the field_190927_a constant means no Buletts9x19Item was
	            // found; the scan then picks the first such slot in field_70462_a or leaves the
	            // constant.
	            if (stack == ItemStack.field_190927_a) {
	                for (int l = 0; l < entity.field_71071_by.field_70462_a.size(); l++) {
	                    ItemStack teststack = entity.field_71071_by.field_70462_a.get(l);
	                    if (teststack != null && teststack.func_77973_b() == Buletts9x19Item.block) {
	                        stack = teststack;
	                        break;
	                    }
	                }
	            }
				// A shot needs field_75098_d or found ammunition, and the creative branch runs
				// first, so the empty constant is never shrunk.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3.5 gives 7.0 for func_70186_c inside shoot and adds 1.75 to the
					// sound's final argument.
					AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 3.5F, 2, 0);	
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(Buletts9x19Item.block).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}	
		/**
		 * _interface on OnlyIn strips IRendersAsItem from the class outside the client.
		 */
		@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
		public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
			public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
				// The packet is unused; the entity is always built with AUGItem.arrow.
				super(AUGItem.arrow, world);
			}

			public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
				super(type, world);
			}

			public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
					World world) {
				super(type, x, y, z, world);
			}

			public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
				super(type, entity, world);
			}

			public IPacket<?> func_213297_N() {
				// Clients get the Forge spawning packet, which routes construction through the
				// custom client factory.
				return NetworkHooks.getEntitySpawningPacket(this);
			}

			@OnlyIn(Dist.CLIENT)
			
			public ItemStack func_184543_l() {
				return null;

			}

			protected ItemStack func_184550_j() {
				return new ItemStack(Buletts9x19Item.block);
			}

			@Override
			protected void func_184548_a(LivingEntity entity) {
				// Runs the inherited handling, then sets the entity's func_85035_bI one lower
				// through func_85034_r.
				super.func_184548_a(entity);
				entity.func_85034_r(entity.func_85035_bI() - 1);
			}

			@Override
			public void func_70071_h_() {
				super.func_70071_h_();
				// The projectile deletes itself with func_70106_y once field_70254_i is true after
				// the inherited tick.
				if (this.field_70254_i) {
					this.func_70106_y();
				}
			}

		}

		public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
				int knockback) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
			entityarrow.func_70243_d(true);
			entityarrow.func_174810_b(true);
			entityarrow.func_70239_b(damage);
			entityarrow.func_70240_a(knockback);
			world.func_217376_c(entityarrow);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The final argument is 1/(r*0.5+1)+3.5/2 for r in [0,1), about 2.417 to 2.75; the
			// sound is looked up by id on every call.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("zombification:aug")),
					SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
			return entityarrow;
		}

		/**
		 * Targets another entity using 7.0 and 12.0 for func_70186_c, damage 2 and knockback 0,
		 * whatever the caller holds.
		 */
		public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);

			// dy uses absolute heights: 64 + 1.5 - 1.1 = 64.4. The arrow's height is subtracted
			// and 0.2 times func_76133_a of dx*dx+dz*dz is added.
			double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - entity.func_226277_ct_();
			double dz = target.func_226281_cx_() - entity.func_226281_cx_();

			entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
					7.0F, 12.0F);
			entityarrow.func_70243_d(true);
			entityarrow.func_70239_b(2);
			entityarrow.func_70240_a(0);
			entityarrow.func_174810_b(true);
			entity.field_70170_p.func_217376_c(entityarrow);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			entity.field_70170_p.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("zombification:aug")),
					SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
			return entityarrow;
		}
	
}
