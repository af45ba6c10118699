/*
 * Registers a ranged, zombie-like mob with the mod's element system and with Forge. The static
 * entity type is shared by every step. initElements queues the type and a spawn egg, and the
 * constructor hooks the renderer, attribute and biome handlers onto the event buses.
 * addFeatureToBiomes adds a monster spawn entry, and init sets ground placement and a dungeon
 * weight. CustomEntity extends ZombieEntity and adds its own goals on top of the inherited ones;
 * its ranged goal calls back through IRangedAttackMob into ZombieSpitItem.shoot.
 */
package net.mcreator.zombification.entity;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.entity.renderer.ZombieSpitterRenderer;
import net.mcreator.zombification.item.ZombieSpitItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ZombificationModElements.ModElement.Tag
public class ZombieSpitterEntity extends ZombificationModElements.ModElement {
	/**
	 * The type is built once, at class load, and is read by every registration step below and by
	 * the packet constructor. The custom client factory lets the client build the entity from the
	 * Forge spawn packet that func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("zombie_spitter")
					.setRegistryName("zombie_spitter");

	/**
	 * The model and attribute handlers go on the mod bus, while this element goes on the Forge bus
	 * so that addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public ZombieSpitterEntity(ZombificationModElements instance) {
		super(instance, 241);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieSpitterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued so that the type and the egg are produced when the element lists
		// are registered rather than here; the egg points at the same static entity.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724992, -16776961,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("zombie_spitter_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome check, so every biome that loads gets a MONSTER entry with weight 35
		// and group sizes from 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 35, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is on the ground, using the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity::func_223324_d as the rule; the type is also added to dungeon spawners
		// with weight 180.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Forge collects attribute maps from EntityAttributeCreationEvent; this handler builds the map
	 * from MobEntity.func_233666_p_() and puts it under the static entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// Each call returns the builder, which is reassigned here. Four attributes get 0.2,
			// 14, 4 and 3, and func_233814_a_ adds field_233829_l_ without giving a value.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 14);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Both constructors end in the typed one; the packet variant ignores the packet and uses the
	 * static entity, so client and server build the same type.
	 */
	public static class CustomEntity extends ZombieEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are added first, and the goals below are layered on top of them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 30.0F));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6D, false));
			this.field_70714_bg.func_75776_a(7, new BreakDoorGoal(this, difficulty -> true));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_196662_n, this, 1.0D, 3));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, ZombieEntity.class, 6.0F));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, ZombieVillagerEntity.class, 6.0F));
			this.field_70714_bg.func_75776_a(11, new FollowMobGoal(this, 1.0D, 10.0F, 5.0F));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
			// This goal is registered last but with priority 1, the same number as
			// RestrictSunGoal. It moves at speed 1.25, waits 20 ticks between shots and fires
			// within a radius of 10, calling func_82196_d for each shot.
			this.field_70714_bg.func_75776_a(1,
					new RangedAttackGoal(this, 1.25, 20, 10f) {
						// keeps running only while the start condition still holds
						@Override
						public boolean func_75253_b() {
							return func_75250_a();
						}
					});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, replacing whatever the inherited method would
			// decide.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops come first, then one extra stack of Items.field_151078_bh on every
			// call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up its event by name in the Forge registry on every call
			// instead of keeping a reference.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound plays at volume 0.15 and pitch 1, whatever the block at pos is.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is unused; only this mob and the target are passed on to
			// ZombieSpitItem.shoot.
			ZombieSpitItem.shoot(this, target);
		}
	}
}
