/*
 * Checks the mod's mobs: the golem's registration and spawn egg, starting attributes, AI goal
 * lists with their priorities, damage that is ignored, the barracuda's drop and spawn rule, and
 * the barracuda's turning. All tests share one overworld-keyed World built in boot after the host
 * starts; it collects dropped items in a list that the tests read. goals turns a goal selector
 * into "priority SimpleClassName" strings so that whole lists can be compared in order.
 */
package net.mcreator.fireborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.mcreator.fireborn.block.EnchantedwaterBlock;
import net.mcreator.fireborn.item.EnchantedPrismarineItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Shared by every test, so dropped items and placed blocks carry from one test to the next.
	 */
	static World world;

	@BeforeAll
	static void boot() {
		StandInHost.start();
		world = new World(World.field_234918_g_, false);
	}

	/**
	 * The strings keep the selector's stored order, so a change in registration order fails the
	 * comparison.
	 */
	static List<String> goals(GoalSelector selector) {
		return selector.goals.stream().map(g -> g.priority() + " " + g.goal().getClass().getSimpleName()).collect(Collectors.toList());
	}

	@Test
	void theGolemComesWithItsEggAttributesAndGoalsInTheirPriorities() {
		assertSame(StrangeGolemEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fireborn:strange_golem")));
		// The spawn egg registered under the golem's name points at the same entity type.
		assertSame(StrangeGolemEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("fireborn:strange_golem_spawn_egg"))).type);
		StrangeGolemEntity.CustomEntity golem = new StrangeGolemEntity.CustomEntity(StrangeGolemEntity.entity, world);
		// The first attribute and the current health both read 60, so a new golem starts at full
		// health; the second attribute reads 10.
		assertEquals(60, golem.func_110148_a(Attributes.field_233818_a_).func_111126_e());
		assertEquals(60, golem.func_110143_aJ());
		assertEquals(10, golem.func_110148_a(Attributes.field_233823_f_).func_111126_e());
		// The movement goals and the target goals share one priority scale: 1, 3 and 4 here, 2 and
		// 5 in the target selector.
		assertEquals(List.of("1 MeleeAttackGoal", "3 RandomWalkingGoal", "4 LookRandomlyGoal"), goals(golem.field_70714_bg));
		assertEquals(List.of("2 HurtByTargetGoal", "5 NearestAttackableTargetGoal"), goals(golem.field_70715_bh));
		// Index 1 of the target selector is the nearest-target goal, and it targets players.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) golem.field_70715_bh.goals.get(1).goal()).targetClass);
	}

	@Test
	void theGolemShrugsOffFallingAndDrowningButNotOtherDamage() {
		StrangeGolemEntity.CustomEntity golem = new StrangeGolemEntity.CustomEntity(StrangeGolemEntity.entity, world);
		// Both of these sources return false and leave health at 60.
		assertFalse(golem.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(golem.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(60, golem.func_110143_aJ());
		// A generic hit of 5 lands and takes health from 60 to 55.
		assertTrue(golem.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(55, golem.func_110143_aJ());
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyLivingTypeGetsItsAttributesAndTheFireFoxSpawnsOnTheGround() {
		// Builds every registered type through its factory; any living one must have the attribute
		// registered, or the lookup returns null.
		for (EntityType type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.factory.create(type, world);
			if (entity instanceof LivingEntity)
				assertNotNull(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_), type.getRegistryName().toString());
		}
		// The fire fox's spawn placement type is ON_GROUND.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(FireFoxEntity.entity).placement());
	}

	@Test
	void theBarracudaHuntsInItsGoalOrderDropsPrismarineAndSpawnsOnlyInEnchantedWater() {
		BarracudaEntity.CustomEntity fish = new BarracudaEntity.CustomEntity(BarracudaEntity.entity, world);
		assertEquals(15, fish.func_110143_aJ());
		assertEquals(List.of("1 MeleeAttackGoal", "3 RandomSwimmingGoal"), goals(fish.field_70714_bg));
		assertEquals(List.of("2 HurtByTargetGoal", "4 NearestAttackableTargetGoal"), goals(fish.field_70715_bh));
		// The barracuda ignores this damage source.
		assertFalse(fish.func_70097_a(DamageSource.field_76369_e, 20));
		// A generic hit of 20 is more than its 15 health, and the newest dropped item must be
		// enchanted prismarine.
		fish.func_70097_a(new DamageSource("generic"), 20);
		assertSame(EnchantedPrismarineItem.block, world.droppedItems.get(world.droppedItems.size() - 1).func_77973_b());
		BlockPos water = new BlockPos(5, 40, 5);
		world.func_180501_a(water, EnchantedwaterBlock.block.func_176223_P(), 3);
		// The spawn check passes on the enchanted water block and fails one block above it, where
		// there is no water.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(BarracudaEntity.entity, world, SpawnReason.NATURAL, water, new Random(1)));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(BarracudaEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 41, 5), new Random(1)));
	}

	@Test
	void theBarracudaTurnsAtMostTenDegreesATickAndStopsWithoutAPath() {
		BarracudaEntity.CustomEntity fish = new BarracudaEntity.CustomEntity(BarracudaEntity.entity, world);
		MovementController controller = fish.func_70605_aq();
		// Gives this fish a path first; the idle fish below gets none.
		fish.func_70661_as().func_75492_a(0, 0, -10, 1);
		// The target lies straight along negative z, far more than ten degrees from the starting
		// yaw of 0, so one update turns the fish only to -10.
		controller.func_75642_a(0, 0, -10, 1);
		controller.func_75641_c();
		assertEquals(-10, fish.field_70177_z, 1e-4);
		// Without a path, the same move request leaves the yaw at 0 and the movement speed at 0.
		BarracudaEntity.CustomEntity idle = new BarracudaEntity.CustomEntity(BarracudaEntity.entity, world);
		idle.func_70605_aq().func_75642_a(0, 0, -10, 1);
		idle.func_70605_aq().func_75641_c();
		assertEquals(0, idle.field_70177_z);
		assertEquals(0, idle.func_70689_ay());
	}
}
