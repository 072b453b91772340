/*
 * Changes an entity's element stats in its player-variables capability and may move it between
 * dimensions. EarthStat rises by 10, then every element stat is scaled by 0.8. Afterwards the
 * entity goes to fireborn:earth if EarthStat is above 20 and it is not already there. Otherwise,
 * if it is in the water, fire, island_fire or air dimension with the matching stat at 15 or less,
 * it goes to World.field_234918_g_. Each stat write is followed by syncPlayerVariables, so later
 * reads see earlier writes. Both transfer paths end by applying the same short effect and setting
 * the platform flag.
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

public class BottleOfEarthEssenceFoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value aborts silently, and only a missing key logs a warning.
		// Each of the five checks returns before any state is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure BottleOfEarthEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure BottleOfEarthEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure BottleOfEarthEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure BottleOfEarthEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure BottleOfEarthEssenceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Falls back to a fresh PlayerVariables when the capability is absent, in which case
			// ifPresent skips the write. Example: 20 becomes (20 + 10) * 0.8 = 24, and repeated
			// use drifts toward 40, since (40 + 10) * 0.8 = 40.
			double _setval = (((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).EarthStat + 10) * 0.8);
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Water, Air and Fire each lose a fifth, e.g. 20 becomes 16, so they decay toward zero
			// with each use.
			double _setval = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).WaterStat * 0.8);
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).AirStat * 0.8);
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).FireStat * 0.8);
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Tests the already updated EarthStat, so it passes only when the stored value before
		// eating was above 15: 15 gives exactly 20, which fails, while 16 gives 20.8. The
		// dimension key falls back to World.field_234918_g_ when world is not a World, and being
		// in fireborn:earth already skips this branch.
		if (((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).EarthStat > 20
				&& (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) != RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:earth")))) {
			{
				// The entity is first given the event coordinates through func_70634_a, and server
				// players also get func_175089_a with their current field_70177_z and
				// field_70125_A, before any dimension change.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			{
				// The transfer runs only for a ServerPlayerEntity whose field_70170_p has
				// field_72995_K false; other entities keep just the position call above.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:earth"));
					ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
					// If the server returns no world for the key, the transfer is skipped but the
					// effect and platform flag below still apply. Otherwise the player lands one
					// block above the Y of nextWorld.func_241135_u_().
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// One SPlayEntityEffectPacket is built for each EffectInstance from
						// func_70651_bq, keyed by the entity's func_145782_y value.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// Applied whether or not the transfer happened: duration 20 ticks, amplifier 5, not
			// ambient and without particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, false, false));
			{
				// platform is set true only when the capability exists, and is synced like the
				// stats.
				entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.platform = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:water"))
				&& ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FirebornModVariables.PlayerVariables())).WaterStat <= 15)
				|| (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:island_fire"))
						|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
								.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:fire")))
						&& ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FirebornModVariables.PlayerVariables())).FireStat <= 15))
				|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:air"))
						&& ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FirebornModVariables.PlayerVariables())).AirStat <= 15))) {
			{
				// Reached only when the Earth branch did not fire. Since && binds tighter than ||,
				// the condition is three alternatives: water with WaterStat at most 15, fire or
				// island_fire with FireStat at most 15, or air with AirStat at most 15. All
				// compare stats after the 0.8 scaling, so a WaterStat of 18 drops to 14.4 and
				// qualifies.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// Unlike the Earth branch, the destination is the fixed World.field_234918_g_
					// key, which is also the fallback key used when world is not a World.
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// Same effect as the Earth branch, again applied even when nextWorld was null or the
			// entity is not a server player.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, false, false));
			{
				// Marks platform true here as well, so both transfer paths leave the same flag
				// set.
				entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.platform = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
