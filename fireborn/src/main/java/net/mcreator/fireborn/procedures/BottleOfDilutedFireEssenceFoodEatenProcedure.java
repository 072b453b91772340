/*
 * Handles a player drinking a bottle of diluted fire essence, working on four element stats kept
 * in the entity's player-variables capability. It first reads its inputs from the dependency map,
 * then raises the fire stat by one and scales all four stats by the same factor. It then checks
 * the stats against the current dimension. A player whose fire stat is now above 20, and who is in
 * neither fire dimension, is sent to fireborn:fire. Otherwise, a player in the water, earth or air
 * dimension whose matching stat is 15 or less is sent to the World.field_234918_g_ dimension. Both
 * moves end with a short effect and set the platform flag.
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

public class BottleOfDilutedFireEssenceFoodEatenProcedure {

	/**
	 * Expects the keys entity, x, y, z and world. A warning is logged only when a key is absent. A
	 * key that is present but mapped to null makes the method return without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure BottleOfDilutedFireEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure BottleOfDilutedFireEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure BottleOfDilutedFireEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure BottleOfDilutedFireEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure BottleOfDilutedFireEssenceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. Any other Number type would fail the
		// double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The fire stat gets one added before scaling, while the other three are only scaled.
			// For example, four stats summing to 40 sum to (40 + 1) * 0.9756097561, which is about
			// 40, afterwards. A fire stat of 19.6 becomes 20.6 * 0.9756097561, about 20.1.
			final double _newstval = (((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).FireStat) + 1) * 0.9756097561;
			// When the entity has no capability, the read above falls back to a fresh default
			// instance, but ifPresent writes nothing. Each block syncs on its own, so one drink
			// sends four syncs.
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireStat = _newstval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newstval = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).WaterStat
					* 0.9756097561;
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterStat = _newstval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newstval = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).AirStat
					* 0.9756097561;
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirStat = _newstval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _newstval = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).EarthStat
					* 0.9756097561;
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthStat = _newstval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The stats are tested after the scaling above, so the +1 can push the fire stat over 20.
		// When the world is not a World, the current key defaults to World.field_234918_g_, which
		// equals neither fire key.
		if (((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).FireStat) > 20
				&& !((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
						.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:fire")))
						|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
								.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:island_fire"))))) {
			// Resets the entity to the coordinates it was given, and resends them to the player's
			// client through its connection, before any dimension change.
			entity.func_70634_a(x, y, z);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			// The dimension change runs only on the server side and only for players.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:fire"));
				// This lookup gives null when the server has no world for the key. In that case
				// the player stays where it is, but the effect and the platform flag below are
				// still applied.
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
							entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					// After the change, abilities, every active effect and sound event 1032 at the
					// origin are sent to the client, so its view matches the new dimension.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			// Applies effect field_76429_m for 20 ticks at amplifier 5, with the ambient and
			// particle flags both false. This runs whether or not the dimension change happened.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, false, false));
			{
				// Sets the platform flag only when the capability is present.
				entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.platform = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
				.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:water"))) && (entity
						.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).WaterStat <= 15)
				|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
						.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:earth"))) && (entity
								.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).EarthStat <= 15)
				|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
						.equals(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:air"))) && (entity
								.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).AirStat <= 15)) {
			// Reached only when the fire test failed. Each dimension is paired with its own stat:
			// water with WaterStat, earth with EarthStat and air with AirStat. Because these were
			// just scaled, a stat of 15.3 becomes about 14.93 and passes the test.
			entity.func_70634_a(x, y, z);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				// Unlike the fire branch, the target here is World.field_234918_g_, the same key
				// that stands in for non-World worlds above.
				RegistryKey<World> destinationType = World.field_234918_g_;
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
							entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			// Mirrors the fire branch. The effect and the flag apply even if the target world was
			// not found.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, false, false));
			{
				entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.platform = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
