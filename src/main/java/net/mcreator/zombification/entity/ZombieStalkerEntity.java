/*
 * Registers a melee, zombie-like mob with the mod's element system and with Forge, sharing one
 * static entity type across all steps. The constructor hooks the renderer and attribute handlers
 * onto the mod bus and itself onto the Forge bus for biome loading. Spawns go into the CREATURE
 * list of every biome, and a custom placement predicate in init limits where they land.
 * CustomEntity extends ZombieEntity, keeps the inherited goals and adds its own, but has no ranged
 * attack.
 */
package net.mcreator.zombification.entity;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.entity.renderer.ZombieStalkerRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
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
public class ZombieStalkerEntity extends ZombificationModElements.ModElement {
	/**
	 * The CREATURE classification here matches the spawn list used in addFeatureToBiomes; the
	 * builder gets 0.6f by 1.0f, and the client factory rebuilds the entity from the Forge spawn
	 * packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.0f)).func_206830_a("zombie_stalker")
					.setRegistryName("zombie_stalker");

	/**
	 * The mod bus handles model and attribute events, while the Forge bus delivers
	 * BiomeLoadingEvent to this element.
	 */
	public ZombieStalkerEntity(ZombificationModElements instance) {
		super(instance, 242);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieStalkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16724992, -16776961,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("zombie_stalker_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so every loading biome gets weight 35 with groups of 1 to 3,
		// placed in the CREATURE list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 35, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The lambda needs both checks to pass: the block at pos.func_177977_b() must have
		// material field_151577_b, and func_226659_b_(pos, 0) must be above 8, so a value of 9
		// passes and 8 fails. The type is also added to dungeon spawners with weight 180.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The map starts from MobEntity.func_233666_p_(), and the four set values are 0.2, 12,
			// 4 and 3; the result is put under the static entity so that Forge has a map for this
			// type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 12);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * The class does not implement IRangedAttackMob, so its attacks come only from the melee goal
	 * and the inherited goals.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static entity type is used so that client-side
			// construction matches the server.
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
			// Players are watched from 120.0F, twenty times the 6.0F used for the other zombie
			// types further down.
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 120.0F));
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
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, overriding the inherited decision.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, then one more stack of Items.field_151078_bh is added
			// on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched by name from the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound plays at volume 0.15 and pitch 1 for any block.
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
	}
}
