/*
 * Defines a zombie-derived mob and connects it to mod loading. A static EntityType, built once
 * when the class loads, is shared by the spawn egg, the biome spawn list, spawn placement, the
 * dungeon pool and the attribute handler. The constructor registers three listeners: the renderer
 * and attribute handlers on the mod event bus, and the element itself on the Forge bus so that
 * biome loading reaches addFeatureToBiomes. initElements hands suppliers for the type and its egg
 * to the shared element lists, and init runs in common setup to add the placement rule and the
 * dungeon weight. CustomEntity supplies per-instance behaviour: goals, drops, sounds and its spawn
 * packet.
 */
package net.mcreator.zombification.entity;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.entity.renderer.ZombieRunnerRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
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
public class ZombieRunnerEntity extends ZombificationModElements.ModElement {
	/**
	 * Raw static type used by every method below. CustomEntity::new is given twice: once as the
	 * normal factory and once as the client factory, which resolves to the packet constructor.
	 * Velocity updates are on, with tracking range 64 and update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("zombie_runner").setRegistryName("zombie_runner");
	public ZombieRunnerEntity(ZombificationModElements instance) {
		super(instance, 240);
		// The listeners are registered here, before any of their events fire. A listener left out
		// would simply never run for its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieRunnerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lists store suppliers rather than instances, so they decide when the type and egg
		// are created. The egg wraps the same static entity, and the two ints are its two colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724992, -16776961, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombie_runner_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every loaded biome gets a MONSTER entry for this type with weight 35 and groups of 1 to
		// 3. There is no biome filter.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 35, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is checked on the ground, against the MOTION_BLOCKING_NO_LEAVES heightmap, by
		// MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Puts the type in Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Gives EntityAttributeCreationEvent the attribute set for this type. The builder starts from
	 * MobEntity.func_233666_p_, four attributes get the fixed values 0.6, 14, 4 and 3, and one is
	 * added with no value. The result of each call is reassigned so the chain keeps the returned
	 * builder, and the built map is put under the shared entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.6);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 14);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * Client path: the packet is ignored and the instance is built from the static type, so
		 * client and server hold the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These lines run after super, so the assignment and the two calls apply over whatever
			// the parent constructor set.
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();
		}

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goal setup runs first, and these goals are added after it. Goals 4 and
			// 5, player targeting and the hurt-by response, go to field_70715_bh; all the others
			// go to field_70714_bg. The number passed with each goal sets its order.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			// Looks toward an activated nuclear bomb entity within 40 blocks, far wider than the
			// 6-block range used for other zombies below.
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, NuclearBombActivatedEntity.CustomEntity.class, 40F));
			// Speed modifier 1.2; the true flag keeps it chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			// The predicate accepts every difficulty, so door breaking does not depend on
			// difficulty.
			this.field_70714_bg.func_75776_a(7, new BreakDoorGoal(this, e -> true));
			// Breaks one fixed block type, at speed 1 with a vertical search reach of 3.
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_196662_n, this, 1, 3));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, ZombieEntity.class, 6F));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, ZombieVillagerEntity.class, 6F));
			// Follows other mobs at speed 1, with stop distance 10 and area size 5.
			this.field_70714_bg.func_75776_a(11, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(14, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one extra stack of a fixed item is dropped on every call,
			// whatever the looting level or hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh));
		}

		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge sound registry on each call. The ids carry
			// no namespace, so they resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound always plays with the fixed arguments 0.15f and 1; pos and blockIn
			// are unused.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}
	}
}
