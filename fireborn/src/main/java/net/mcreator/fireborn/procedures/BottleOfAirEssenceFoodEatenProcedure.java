/*
 * Reads an entity, coordinates and world from a dependency map and scales the entity's four
 * element stats in its FirebornModVariables player-variables capability. AirStat gains 10 before
 * the 0.8 factor, while the water, fire and earth stats are only scaled. If the new AirStat is
 * above 20 and the current world key is not fireborn:air, a server player is sent to fireborn:air.
 * Otherwise, in a water, earth or fire dimension whose matching stat is at most 15, a server
 * player is sent to World.field_234918_g_. Both paths end by applying an effect and setting
 * platform to true.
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

public class BottleOfAirEssenceFoodEatenProcedure {
	/**
	 * Expects the keys entity, x, y, z and world. It stops at the first missing or null value, so
	 * no stat is changed unless all five are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present with a null value returns silently. Only an absent key logs a warning.
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure BottleOfAirEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure BottleOfAirEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure BottleOfAirEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure BottleOfAirEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure BottleOfAirEssenceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and any other value is cast to Double. A
		// boxed Long or Float here would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Reads through orElse with a fresh PlayerVariables, so an entity without the capability
		// reads default values, while the ifPresent below writes nothing. Example: AirStat 20
		// becomes (20 + 10) * 0.8 = 24.
		double _setval = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).AirStat
				+ 10) * 0.8;
		// Each stat write syncs on its own, so a full run with the capability present syncs four
		// times before any dimension change.
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AirStat = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Water, fire and earth are multiplied by 0.8 with no offset. Example: WaterStat 18
		// becomes 14.4.
		double _setval3 = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).WaterStat
				* 0.8;
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WaterStat = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).FireStat
				* 0.8;
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireStat = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).EarthStat
				* 0.8;
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EarthStat = _setval5;
			capability.syncPlayerVariables(entity);
		});
		// The stored AirStat is re-read after scaling, so this branch is taken only when the old
		// value was above 15. For example, 15 gives (15 + 10) * 0.8 = 20, which is not above 20. A
		// world that is not a World is compared as World.field_234918_g_.
		if ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).AirStat > 20
				&& (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) != RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:air"))) {
			{
				// Calls func_70634_a with the dependency coordinates first. For a
				// ServerPlayerEntity it also passes them to func_175089_a on field_71135_a, with
				// the entity's field_70177_z and field_70125_A and an empty set.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			{
				// The dimension change is attempted only for a ServerPlayerEntity, and only when
				// field_72995_K on its field_70170_p is false.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:air"));
					ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
					// If the server has no world for the fireborn:air key, nothing is sent and the
					// player stays put, but the effect and the platform flag below still apply.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// After func_200619_a moves to nextWorld at its func_241135_u_ position,
						// one higher on Y, the player is sent an abilities packet and one effect
						// packet per instance from func_70651_bq, then a sound event packet.
						for (EffectInstance _effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), _effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// Applies Effects.field_76429_m for 20 ticks at amplifier 5, with the ambient and
			// particle flags both false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, (false), (false)));
			{
				// Setting platform and syncing it comes after the move and effect in both
				// branches.
				entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.platform = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Since && binds tighter than ||, this matches when any one of three pairs holds:
			// fireborn:water with WaterStat at most 15, fireborn:earth with EarthStat at most 15,
			// or fireborn:island_fire or fireborn:fire with FireStat at most 15. The stats read
			// here are the values already scaled by 0.8.
			if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
					.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:water")))
					&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FirebornModVariables.PlayerVariables())).WaterStat <= 15
					|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
							.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:earth")))
							&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FirebornModVariables.PlayerVariables())).EarthStat <= 15
					|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
							.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:island_fire"))
							|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
									.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:fire")))
							&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new FirebornModVariables.PlayerVariables())).FireStat <= 15) {
				{
					// The same coordinate step as in the air branch runs before the dimension
					// change.
					entity.func_70634_a(x, y, z);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
				}
				{
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						// The destination here is the fixed key World.field_234918_g_, not a
						// fireborn key, so the lookup below resolves that world.
						RegistryKey<World> destinationType = World.field_234918_g_;
						ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
						// The same null guard skips the move and its packets, but not the effect
						// or platform lines that follow.
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							// The effect list is resent after func_200619_a, the same way as in
							// the air branch.
							for (EffectInstance _effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), _effectinstance));
							}
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// The same 20-tick, amplifier 5 effect is applied to any LivingEntity, whether or
				// not a move happened.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, (false), (false)));
				{
					// platform is set to true only inside this matched condition. When neither
					// branch matches, the stats stay scaled and the flag is left unchanged.
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.platform = true;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
