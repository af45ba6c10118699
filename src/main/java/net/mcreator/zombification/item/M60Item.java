/*
 * Registers a ranged item and its projectile entity type. A right click on the item sets a use
 * state that lasts up to 72000. When func_77615_a, which receives the remaining use time, runs on
 * the server for a player, it looks for a Buletts762x51Item stack and fires one ArrowCustomEntity
 * through shoot. It then charges the item, takes one round unless the player's field_75098_d flag
 * is set, and runs M60RangedItemUsedProcedure. Both shoot overloads build the projectile from the
 * shared static arrow type, add it to the world and play the zombification:m60 sound at the
 * shooter's position.
 */
package net.mcreator.zombification.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.entity.renderer.M60Renderer;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.mcreator.zombification.procedures.M60RangedItemUsedProcedure;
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
public class M60Item extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:m_60")
	public static final Item block = null;
	/**
	 * Built once and shared by initElements, the packet constructor and both shoot overloads. Size
	 * is 0.5 by 0.5, tracking range is 64 and update interval is 1. The client factory points at
	 * the packet constructor so the client can rebuild the projectile from the spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletm_60").setRegistryName("entitybulletm_60"));;

	public M60Item(ZombificationModElements instance) {
		super(instance, 259);
		// The model handler goes onto the mod event bus as soon as this element is constructed,
		// before initElements runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new M60Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and entity type are handed to the registry
		// lazily rather than made here.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200918_c(2500));
			setRegistryName("m_60");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use and reports SUCCESS with the stack in that hand; the shot
			// happens later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same length is returned for every stack.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client worlds and non-player living entities fall through and nothing happens.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;


				// The first lookup goes through ShootableItem with a predicate on
				// Buletts762x51Item.block. If it yields the empty-stack constant, the inventory
				// list field_70462_a is scanned in index order and the first match wins.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, e -> e.func_77973_b() == Buletts762x51Item.block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Buletts762x51Item.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d flag is set or ammo was found. Otherwise no shot,
				// no item charge and no procedure. With the flag set and no ammo, stack stays the
				// empty constant and the consumption branch below is skipped.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2, damage 2, knockback 0. Inside shoot the power becomes speed 4 and
					// raises the sound pitch by 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2F, 2,
							0);
					// Charges this gun stack by 1; the callback is handed the hand from
					// func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh ammo stack is tested with func_77984_f to choose the consumption
						// path. In the first path, one round is taken only when func_96631_a(1,
						// random, entity) returns true, and func_196085_b then resets to 0. In the
						// second path, one round is always taken. Both paths remove the stack from
						// the inventory once func_190926_b reports it empty.
						if (new ItemStack(Buletts762x51Item.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					{
						// The procedure receives only the "entity" key, holding the server player.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						M60RangedItemUsedProcedure.executeProcedure(dependencies);
					}
				}
			}
		}
	}
	/**
	 * The OnlyIn with _interface strips only IRendersAsItem on the server; the class itself still
	 * loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side goes through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// The item stack tied to this projectile is one Buletts762x51Item.
			return new ItemStack(Buletts762x51Item.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent hit handling, the struck entity's func_85035_bI count is written
			// back one lower.
			int i = entity.func_85035_bI() - 1;
			entity.func_85034_r(i);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the parent tick, so func_70106_y is called on the first tick where
			// field_70254_i is true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}

	}
	/**
	 * Aims along the three components of the shooter's func_70040_Z() with speed power * 2 and
	 * spread 0. The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). With power 2, r = 0
	 * gives 2 and r near 1 gives about 1.67.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		// The projectile is added to the world before the sound is played.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombification:m60")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target with fixed speed 4, spread 12, damage 2 and knockback 0. The pitch has no
	 * power term, so it lies in about (0.67, 1]. A new Random is created on each call.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e, lowered by 1.1.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the vertical aim to lift the shot. For dx 3
		// and dz 4 the distance is 5, adding about 1.0.
		entityarrow.func_70186_c(dx,
				dy - entityarrow.func_226278_cu_()
						+ MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D,
				dz, 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);

		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombification:m60")),
				SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
