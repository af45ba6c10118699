/*
 * Defines a zombie-derived mob wired the same way as a standard mod element. One static EntityType
 * is shared by the egg, biome spawns, placement, the dungeon pool and the attribute handler,
 * listeners are registered in the constructor, and per-instance behaviour lives in CustomEntity.
 * The type is built and listed as CREATURE, and its placement rule is a lambda that tests the
 * block below and the light level. Each instance starts with an iron dagger in its main hand and
 * breaks three kinds of blocks. On contact with a player it runs a procedure whose only dependency
 * is the entity itself.
 */
package net.mcreator.zombification.entity;

import java.util.HashMap;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.entity.renderer.ZombieWarriorRenderer;
import net.mcreator.zombification.item.DaggerIronItem;
import net.mcreator.zombification.procedures.ZombieWarriorPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.inventory.EquipmentSlotType;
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
public class ZombieWarriorEntity extends ZombificationModElements.ModElement {
	/**
	 * Uses the CREATURE classification with the same builder settings: velocity updates on,
	 * tracking range 64, update interval 3, and the packet constructor as client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("zombie_warrior").setRegistryName("zombie_warrior");
	public ZombieWarriorEntity(ZombificationModElements instance) {
		super(instance, 243);
		// Registers the renderer and attribute handlers on the mod bus, and this element on the
		// Forge bus for biome loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieWarriorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg wraps the shared static type and uses the same two colour ints.
		elements.items.add(() -> new SpawnEggItem(entity, -16724992, -16776961, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zombie_warrior_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the type to the CREATURE list of every biome, matching its classification, with
		// weight 35 and groups of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 35, 1, 3));
	}

	/**
	 * The light test is strict: a level of 9 at the spawn position passes, while 8 fails. The
	 * type, reason and random arguments are not used by the predicate.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// spawns only on well-lit ground whose block below has grass material
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
		// Puts the type in Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Same builder chain as a standard handler, but with the values 0.3, 26, 4 and 8, plus one
	 * attribute added with no value. The built map is stored under the shared entity when
	 * EntityAttributeCreationEvent fires on the mod bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 26);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 8);
			attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static type, so client-built instances run
			// the same setup, dagger included.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These lines run after super, so the assignment and calls apply over the parent's
			// setup.
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
			// Each new instance, on client or server, gets a fresh dagger stack in its main hand,
			// because both constructors reach this line.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DaggerIronItem.block));
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals come first. Targeting goals 4 and 5 go to field_70715_bh; all others go
			// to field_70714_bg, in the order given by their numbers.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			// Watches an activated nuclear bomb entity within 30 blocks.
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, NuclearBombActivatedEntity.CustomEntity.class, 30F));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new ReturnToVillageGoal(this, 0.6, false));
			// The predicate accepts every difficulty, so door breaking is allowed at any
			// difficulty.
			this.field_70714_bg.func_75776_a(7, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_196662_n, this, 1, 3));
			// Goals 8 to 10 each break a different fixed block, all at speed 1 with a vertical
			// reach of 3.
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_150347_e, this, 1, 3));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_196696_di, this, 1, 3));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, ZombieEntity.class, 6F));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, ZombieVillagerEntity.class, 6F));
			// Speed 1, stop distance 10, area size 5.
			this.field_70714_bg.func_75776_a(13, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one stack of a fixed item is always added, regardless of
			// looting or recent hits.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh));
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by its minecraft-namespace name in the Forge registry on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound plays with the fixed arguments 0.15f and 1; pos and blockIn are
			// unused.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The parent's collision handling runs first. Then a new map is built on each call,
			// holding only this entity under the key "entity", so the colliding player is not
			// passed to the procedure.
			super.func_70100_b_(sourceentity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				ZombieWarriorPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}
	}
}
