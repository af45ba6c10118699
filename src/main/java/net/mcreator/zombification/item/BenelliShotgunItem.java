/*
 * Registers a ranged weapon item together with the projectile entity type it fires, and adds both
 * to the mod's element lists in initElements. Using the item only starts the use; the shot happens
 * on the server when the player lets go, and it needs an ammo stack that matches Gage12Item.block
 * unless the player is in creative mode. Each shot is made by the first static shoot method, which
 * spawns an ArrowCustomEntity using the shared arrow entity type and plays a sound. The second
 * shoot overload aims from one living entity at another and uses fixed values.
 */
package net.mcreator.zombification.item;

import java.util.Random;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.entity.renderer.BenelliShotgunRenderer;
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

@ZombificationModElements.ModElement.Tag public class BenelliShotgunItem extends ZombificationModElements.ModElement {
	/**
	 * The registry injects the registered item here, so the field stays null until registration
	 * has run.
	 */
	@ObjectHolder("zombification:benelli_shotgun") public static final Item block = null;
	public BenelliShotgunItem(ZombificationModElements instance) {
		super(instance, 199);
		// The renderer's model handler is put on the mod event bus when this element is built, so
		// it is in place before the mod's model events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BenelliShotgunRenderer.ModelRegisterHandler());
	}

	@Override public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity type is built once in the static field and is only handed over here, so every
		// projectile shares that single instance.
		elements.entities.add(() -> arrow);
	}

	// item section
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200918_c(2500));
			setRegistryName("benelli_shotgun");
		}

		@Override public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only marks the hand as in use; no shot is fired until the use is released.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		/**
		 * The use lasts a very long time, so in practice the player ending the use decides when
		 * the shot happens, not a timeout.
		 */
		@Override public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Shots happen only on the server and only for server players, which keeps the spawn
			// and the ammo changes from happening twice.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Gage12Item.block);
				// The result is compared by identity with the shared empty stack, so only that
				// exact constant makes the code fall back to scanning the main inventory for the
				// first matching stack.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Gage12Item.block) {
							stack = teststack;
							break;
						}
					}
				}
				// A player in creative mode fires even when no ammo was found; in that case stack
				// is still the empty constant and it is never consumed.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1, damage 3 and knockback 2 are passed to shoot, which sets the speed
					// to power * 2 = 2.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 3, 2);
					// Wears the gun by one point per shot; the callback runs only if the gun
					// breaks from it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item can take damage, each shot adds wear to the ammo, and
						// one item is used up only when that wear breaks it, after which the
						// damage is reset to 0 for the rest of the stack.
						if (new ItemStack(Gage12Item.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Ammo that can't take damage loses one item per shot, and the stack
							// is removed from the inventory once it is empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	// entity arrow

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		// spawn entity handler in client
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This constructor serves the client-side spawn and always uses the shared arrow type,
			// ignoring the packet's contents.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override public IPacket<?> func_213297_N() {
			// The spawn packet comes from Forge so that the client can build the entity through
			// the custom client factory set on the arrow type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT) @Override public ItemStack func_184543_l() {
			return null;
		}

		@Override protected ItemStack func_184550_j() {
			return new ItemStack(Gage12Item.block);
		}

		@Override protected void func_184548_a(LivingEntity entity) {
			// The parent's hit handling runs first, and then the value that func_85035_bI reports
			// for the hit entity is lowered by one.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is set after the parent's tick, the projectile is removed instead
			// of staying in the world.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	// shoot method
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The projectile flies along the shooter's look vector at speed power * 2, with the last
		// argument setting the spread to 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch grows with power: with power 1, a random value of 0 gives 1/1 + 0.5 = 1.5 and
		// a value close to 1 gives about 1/1.5 + 0.5 ≈ 1.17.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombification:benellim")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy holds the target's absolute height plus its eye height, minus 1.1; the projectile's
		// own height is subtracted from it in the aim call below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raising the aim by 0.2 times the horizontal distance makes an arc, so dx = 3 and dz = 4
		// give a distance of 5 and lift the aim by 1.0; the speed is 2 and the spread is 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + ((double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f), dz, 2, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombification:benellim")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	/**
	 * The regular factory and the client factory both point at ArrowCustomEntity constructors; the
	 * client one takes the spawn-packet constructor, and the type tracks the projectile up to 64
	 * blocks away, updating it every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletbenelli_shotgun")
					.setRegistryName("entitybulletbenelli_shotgun");
}
