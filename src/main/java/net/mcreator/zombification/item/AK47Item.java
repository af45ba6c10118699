/*
 * Defines a held ranged weapon and the projectile it fires. On construction, the mod element
 * registers a renderer model handler. In initElements it hands an item supplier and the shared
 * projectile type to the element lists. While the item is in use, onUsingTick runs on the server,
 * finds Buletts762x39Item ammunition and calls the first static shoot with the player's look
 * direction, charging the weapon and the ammunition for each shot. A second shoot aims from one
 * living entity at another, and both spawn the projectile and then play the zombification:ak47
 * sound at the shooter.
 */
package net.mcreator.zombification.item;

import java.util.Random;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.entity.renderer.AK47Renderer;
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
public class AK47Item extends ZombificationModElements.ModElement {
	/**
	 * Forge fills this with the item registered as zombification:ak_47, the name ItemRanged sets;
	 * it is null until registration has run.
	 */
	@ObjectHolder("zombification:ak_47")
	public static final Item block = null;
	/**
	 * Every shot shares this one type. Its client factory is the packet constructor, so a packet
	 * from func_213297_N rebuilds the entity with this same type; entitybulletak_47 is both the
	 * func_206830_a argument and the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder
			.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletak_47").setRegistryName("entitybulletak_47");

	public AK47Item(ZombificationModElements instance) {
		super(instance, 120);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AK47Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item and the type are handed over only when the element lists
		// are consumed.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200918_c(2500));
			setRegistryName("ak_47");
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
		 * Runs repeatedly during use, and count is never read, so every call that finds ammunition
		 * fires one shot with no spacing between shots.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
		    World world = entityLiving.field_70170_p;
			// Only the server side with a ServerPlayerEntity spawns projectiles or changes
			// inventories; a client call does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// An identity match with the ItemStack.field_190927_a constant means func_220005_a
				// found nothing; the loop then takes the first matching slot of field_70462_a, or
				// keeps the constant if no slot matches.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Buletts762x39Item.block);
	            if (stack == ItemStack.field_190927_a) {
	                for (int l = 0; l < entity.field_71071_by.field_70462_a.size(); l++) {
	                    ItemStack teststack = entity.field_71071_by.field_70462_a.get(l);
	                    if (teststack != null && teststack.func_77973_b() == Buletts762x39Item.block) {
	                        stack = teststack;
	                        break;
	                    }
	                }
	            }
				// Fires when field_75098_d is set or ammunition was found; because the creative
				// branch is tested first, the empty constant is never shrunk.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2.0, damage 2, knockback 0: shoot turns this into 4.0 for func_70186_c
					// and adds 1.0 to the sound's final argument.
					AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 2.0F, 2, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(Buletts762x39Item.block).func_77984_f()) {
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
			// Reached on every server pass for a player, whether or not a shot was fired.
			entity.func_184597_cx();
			}
		}
	}	
		/**
		 * OnlyIn with _interface keeps IRendersAsItem only on the client, so the server class
		 * lacks that interface.
		 */
		@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
		public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
			/**
			 * The client factory uses this; the packet is ignored and the type is always
			 * AK47Item.arrow.
			 */
			public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
				super(AK47Item.arrow, world);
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

			/**
			 * The Forge spawning packet lets clients build the entity through the custom client
			 * factory.
			 */
			public IPacket<?> func_213297_N() {
				return NetworkHooks.getEntitySpawningPacket(this);
			}

			@OnlyIn(Dist.CLIENT)
			
			public ItemStack func_184543_l() {
				return null;

			}

			protected ItemStack func_184550_j() {
				return new ItemStack(Buletts762x39Item.block);
			}

			@Override
			protected void func_184548_a(LivingEntity entity) {
				// After the inherited handling, lowers the entity's func_85035_bI by one via
				// func_85034_r.
				super.func_184548_a(entity);
				entity.func_85034_r(entity.func_85035_bI() - 1);
			}

			@Override
			public void func_70071_h_() {
				// Once field_70254_i holds after the inherited tick, the projectile removes
				// itself.
				super.func_70071_h_();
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
			// The final argument is 1/(r*0.5+1)+power/2 with r in [0,1); for power 2.0 that runs
			// from just above 1.667 up to 2.0.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("zombification:ak47")),
					SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
			return entityarrow;
		}

		/**
		 * Aims at a target with fixed values: 4 and 12 to func_70186_c, damage 2 and knockback 0.
		 */
		public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);

			// dy is the target's absolute height, not a difference: 64 + 1.5 - 1.1 = 64.4. The
			// arrow's own height is subtracted below, and 0.2 times func_76133_a of the squared
			// horizontal distance is added.
			double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - entity.func_226277_ct_();
			double dz = target.func_226281_cx_() - entity.func_226281_cx_();

			entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4,
					12.0F);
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
							.getValue(new ResourceLocation("zombification:ak47")),
					SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
			return entityarrow;
		}
	
}
