/*
 * Defines a hostile water mob and wires it into registration, spawning and attributes. The static
 * EntityType is built once and used for the spawn egg, biome spawners, placement rule and
 * attribute map. The constructor subscribes the renderer and attribute handlers on the mod bus and
 * this element on the Forge bus, where biome loading adds spawns. A custom movement controller
 * steers the entity in three dimensions while in water. A swimmer navigator supplies the paths it
 * follows.
 */
package net.mcreator.fireborn.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.entity.renderer.BarracudaRenderer;
import net.mcreator.fireborn.item.EnchantedPrismarineItem;
import net.mcreator.fireborn.procedures.BarracudaNaturalEntitySpawningConditionProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FirebornModElements.ModElement.Tag
public class BarracudaEntity extends FirebornModElements.ModElement {
	/**
	 * One shared type is used both for server instances and, through the custom client factory,
	 * for client instances built from spawn packets. It has a tracking range of 64 and an update
	 * interval of 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("barracuda").setRegistryName("barracuda"));
	public BarracudaEntity(FirebornModElements instance) {
		super(instance, 73);
		// These handlers go on the mod bus because their events fire during mod loading. The biome
		// handler needs the Forge bus instead, hence the separate register(this).
		FMLJavaModLoadingContext.get().getModEventBus().register(new BarracudaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both colors passed as -1 give the egg the same value for each layer.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("barracuda_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Name checks are independent, so any one of the three floating ocean biomes sets the
		// flag.
		boolean biomeCriteria = false;
		if (new ResourceLocation("fireborn:floating_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("fireborn:frozen_floating_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("fireborn:hot_floating_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner arguments are weight 20 with groups of 2 to 4, added under the water creature
		// class to match the type's classification.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is filtered twice: first by the in-water rule and heightmap, then by the
		// procedure. The procedure receives the block coordinates and world as a map keyed "x",
		// "y", "z" and "world".
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return BarracudaNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default attribute set, overrides four base values and adds
			// Forge's swim speed at 0.3. Then it builds and stores the result for this entity
			// type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, (double) 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, (double) 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, (double) 3);
			attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet is ignored and the shared static type is used, so that
			// field must already be built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// Steering runs only while in MOVE_TO with the navigator check false;
					// otherwise the else branch zeroes all three movement inputs so the mob halts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// atan2 gives radians, the factor converts to degrees and -90 shifts the
						// zero direction. For dx=0, dz=1: atan2(1,0)=π/2, i.e. 90°, minus 90 gives
						// a yaw of 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * 57.29577951308232) - 90.0F;
						// Yaw steps toward f by at most 10 degrees per call. It is then copied to
						// the two other rotation fields so body and head stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// Speed is the controller's requested factor times the current value of
						// the attribute set to 0.3 in the handler.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e(f1 * 0.1F);
							// Pitch is the negated vertical angle toward the target. It is
							// wrapped, clamped to ±85 and eased by at most 5 degrees per call.
							// Example: dy=1 with horizontal distance 1 gives -45.
							float f2 = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz))
									* 57.29577951308232);
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward input is scaled by cos(pitch), so a steep climb gives little
							// horizontal drive. Vertical input is f1·dy, so it grows with the
							// remaining height gap.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water only a small share of the speed is applied, and no
							// pitch or vertical input is set.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so that clients build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. Melee at speed 1.2 outranks random swimming, which
			// uses speed 1 and interval 40. Retaliation comes before seeking the nearest player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one EnchantedPrismarineItem stack on every death, after the normal drops and
			// regardless of looting level.
			this.func_199701_a_(new ItemStack(EnchantedPrismarineItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fish.swim"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one source is rejected before the superclass sees it, so it deals no damage;
			// all other sources proceed normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check passes the entity's own bounding box as the shape to test against
			// the world reader.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
