/*
 * Runs when a player drinks a bottle. It reads the entity, coordinates and world from a dependency
 * map and scales the four elemental stats held in a FirebornModVariables capability. It then may
 * send a ServerPlayerEntity to another dimension. The updated stats and the current dimension key
 * select at most one of two branches: go to fireborn:air, or go to the World.field_234918_g_
 * dimension. Each branch ends by setting the platform flag.
 */
package net.mcreator.fireborn.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.FirebornModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BottleOfDilutedAirEssenceFoodEatenProcedure {

	/**
	 * The dependency checks run in order, and the first missing or null key stops the procedure
	 * before any stat changes. A key absent from the map logs a warning, while a key present with
	 * a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure BottleOfDilutedAirEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure BottleOfDilutedAirEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure BottleOfDilutedAirEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure BottleOfDilutedAirEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure BottleOfDilutedAirEssenceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened, a Double is unboxed, and any other boxed type throws a
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Adds 1 to AirStat before scaling, so 10 becomes 11 * 0.9756097561, about 10.73. Without
		// the capability the read falls back to a fresh PlayerVariables, and the matching
		// ifPresent writes nothing.
		double _setval = (entity
				.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())
						.AirStat
				+ 1) * 0.9756097561;
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AirStat = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The other three stats are only scaled, so a WaterStat of 16 becomes about 15.61, which
		// already passes the 15-or-lower test below. Each stat is written and synced through its
		// own lookup, so four syncs are sent.
		double _setval1 = 0.9756097561 * (entity
				.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())
						.WaterStat);
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WaterStat = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0.9756097561 * (entity
				.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())
						.FireStat);
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireStat = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 0.9756097561 * (entity
				.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())
						.EarthStat);
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EarthStat = _setval3;
			capability.syncPlayerVariables(entity);
		});
		// Reads AirStat after the update, so 20 before drinking gives about 20.49 and passes,
		// while 19 gives about 19.51 and fails. A world that is not a World compares as the
		// World.field_234918_g_ key.
		if ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables()).AirStat > 20
				&& (world instanceof World ? ((World) world).func_234923_W_()
						: World.field_234918_g_) != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:air")))) {
			{
				// Calls func_70634_a with the procedure's own coordinates. For a server player it
				// also passes them, with its field_70177_z and field_70125_A values and an empty
				// set, through field_71135_a before any dimension change.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			}
			// Only a ServerPlayerEntity whose world has field_72995_K false changes dimension.
			// Other living entities still get the effect, and any entity with the capability gets
			// the platform flag.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:air"));
				// The lookup returns null when the server has no world for the key, and then no
				// packets are sent.
				ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
				// Sends a game-state packet, then moves the player with func_200619_a to one block
				// above the new world's func_241135_u_ position. It then re-sends abilities,
				// active effects and a sound event to the same connection.
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
							entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					// Each EffectInstance from func_70651_bq goes out as its own packet, tagged
					// with the value of func_145782_y.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			// Applies Effects.field_76429_m for 20 ticks at amplifier 5, with the ambient and
			// particle flags both false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, (false), (false)));
			// Set even when the world lookup returned null and no dimension change happened.
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.platform = true;
				capability.syncPlayerVariables(entity);
			});
		} else if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:water"))
				&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FirebornModVariables.PlayerVariables()).WaterStat <= 15)
				|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:earth"))
						&& (entity
								.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FirebornModVariables.PlayerVariables()).EarthStat <= 15)
						|| (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:island_fire")))
								|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
										.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:fire"))))
								&& (entity
										.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new FirebornModVariables.PlayerVariables()).FireStat <= 15)))) {
			{
				// This branch runs only when the air test failed and one of three cases holds. The
				// first is fireborn:water with WaterStat at most 15, the second is fireborn:earth
				// with EarthStat at most 15, and the third is fireborn:island_fire or
				// fireborn:fire with FireStat at most 15. Because && binds tighter than ||, each
				// stat test pairs only with its own dimensions.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			}
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				// Uses the same key that stands in for non-World worlds. The steps that follow
				// match the air branch, with only the destination changed.
				RegistryKey<World> destinationType = World.field_234918_g_;
				ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
							entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, (false), (false)));
			// As in the air branch, the flag is set whether or not the switch took place.
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.platform = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
