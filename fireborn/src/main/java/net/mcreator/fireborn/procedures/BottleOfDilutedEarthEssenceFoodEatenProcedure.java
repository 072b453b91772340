/*
 * Updates an entity's four elemental stats after it drinks a bottle of diluted earth essence, then
 * may move a server player to another dimension. The caller passes entity, x, y, z and world in a
 * map. The stats are changed first, and their new values decide which branch runs. An earth stat
 * above 20 outside fireborn:earth sends the player there. Otherwise, a player in the water, fire,
 * island fire or air dimension whose matching stat is 15 or below goes to World.field_234918_g_.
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

public class BottleOfDilutedEarthEssenceFoodEatenProcedure {
	/**
	 * Dependencies are checked in the order entity, x, y, z, world. A null value ends the
	 * procedure before any stat changes, but the warning is logged only when the key is missing,
	 * so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure BottleOfDilutedEarthEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure BottleOfDilutedEarthEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure BottleOfDilutedEarthEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure BottleOfDilutedEarthEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure BottleOfDilutedEarthEssenceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Float
		// or Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Raise earth by one, then scale all four stats down by the same factor
		double _setval = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).EarthStat + 1) * 0.9756097561;
		// If the entity lacks the capability, the read above falls back to a fresh PlayerVariables
		// and ifPresent does nothing, so nothing is stored or synced. Each stat is read, written
		// and synced on its own, giving four sync calls.
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EarthStat = _setval;
			capability.syncPlayerVariables(entity);
		});
		// The other three stats are only scaled, not raised: water 10 becomes about 9.76, while
		// earth 10 becomes (10 + 1) times the factor, about 10.73.
		double _setval2 = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).WaterStat * 0.9756097561);
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WaterStat = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).AirStat * 0.9756097561);
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AirStat = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).FireStat * 0.9756097561);
		entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FireStat = _setval4;
			capability.syncPlayerVariables(entity);
		});
		// EarthStat is read after the update, so an earth stat of 20 before drinking becomes about
		// 20.49 and qualifies. When world is not a World, its key is taken as
		// World.field_234918_g_.
		if (((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).EarthStat > 20
				&& (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
						!= (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:earth"))))) {
			{
				// The entity is first placed at the supplied coordinates in its current world. For
				// a server player, the same position, the entity's field_70177_z and field_70125_A
				// values and an empty flag set also go through its connection.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			}
			{
				// The dimension change runs only for a ServerPlayerEntity whose world has
				// field_72995_K false. Other entities still get the move above, the effect and the
				// flag.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("fireborn:earth"));
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					// When the server returns no world for the key, the change is skipped and no
					// packet is sent.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, (double) nextWorld.func_241135_u_().func_177958_n(),
								(double) (nextWorld.func_241135_u_().func_177956_o() + 1),
								(double) nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// After the player moves to one block above the target world's
						// func_241135_u_ position, the abilities and each active effect instance
						// are sent again, followed by sound event 1032 at BlockPos.field_177992_a.
						for (EffectInstance effect : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effect));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// The effect lasts 20 ticks at amplifier 5, with the ambient and particle flags false.
			// It and the flag below apply even when the dimension change was skipped.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, false, false));
			// The platform flag is set and synced on both branches, whether or not the dimension
			// change happened.
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.platform = true;
				capability.syncPlayerVariables(entity);
			});
		// Send the player back to the overworld when the stat of the current elemental dimension is too low
		} else if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
				== (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:water")))
				&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FirebornModVariables.PlayerVariables())).WaterStat <= 15
				|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
						== (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:island_fire")))
						|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
								== (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:fire"))))
						&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FirebornModVariables.PlayerVariables())).FireStat <= 15)
				|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_)
						== (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:air")))
						&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FirebornModVariables.PlayerVariables())).AirStat <= 15) {
			{
				// This branch runs only when the earth test failed. Because && binds tighter than
				// ||, the condition has three alternatives: water with WaterStat at most 15, fire
				// or island fire with FireStat at most 15, or air with AirStat at most 15. Being
				// in fireborn:earth matches none of them. For example, in water with WaterStat
				// 15.3 before drinking, scaling gives about 14.93, so the drink alone triggers the
				// return.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// The destination is the same key used above as the fallback when world is not
					// a World. The rest matches the earth branch, including the null check and the
					// packet order.
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, (double) nextWorld.func_241135_u_().func_177958_n(),
								(double) (nextWorld.func_241135_u_().func_177956_o() + 1),
								(double) nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effect : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effect));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, false, false));
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.platform = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
