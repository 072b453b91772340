/*
 * Reads an entity, a position and a world from a dependency map, adds one to the entity's
 * WaterStat, then multiplies it and the other three element stats by a common factor, syncing
 * after each write. The new stat values then decide a dimension move. With WaterStat above 20
 * outside fireborn:water, the player is sent to fireborn:water. In fireborn:fire or
 * fireborn:island_fire, fireborn:earth or fireborn:air, with the matching stat at 15 or less, the
 * player is sent to World.field_234918_g_. Either move re-places the entity at the given position,
 * moves a server player to the target world's spawn point, applies a short effect and sets the
 * platform flag.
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

public class BottleOfDilutedWaterEssenceFoodEatenProcedure {
	/**
	 * Expects the keys entity, x, y, z and world; the procedure is a single static entry point
	 * with no state of its own.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and aborts, but a key present with a null value aborts
		// silently, so nothing below runs with a null dependency.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure BottleOfDilutedWaterEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure BottleOfDilutedWaterEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure BottleOfDilutedWaterEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure BottleOfDilutedWaterEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure BottleOfDilutedWaterEssenceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates are accepted as Integer or Double only; any other boxed type fails the
		// double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Raise WaterStat by one, then scale all four stats by the same factor
		{
			// Reads through a fresh default PlayerVariables when the capability is absent, and the
			// matching ifPresent then skips the write. Example: WaterStat 10 becomes (10 + 1) *
			// 0.9756097561, about 10.73.
			double _setval = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).WaterStat + 1) * 0.9756097561;
			// Each stat is synced on its own, so the client sees four separate updates.
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// FireStat, AirStat and EarthStat get only the multiplication, so repeated use shrinks
			// them while WaterStat can still climb.
			double _setval = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).FireStat * 0.9756097561;
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).AirStat * 0.9756097561;
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).EarthStat * 0.9756097561;
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads the already scaled WaterStat. Example: 20.6 becomes 21.6 * 0.9756097561, about
		// 21.07, which passes. A player already in fireborn:water never triggers this branch.
		if (((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).WaterStat > 20) && (!((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("fireborn:water"))))) {
			{
				// Moves the entity back to the dependency position before the transfer; for a
				// server player the same position and current rotation are also pushed through its
				// network handler.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			{
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:water"));
				// Only server-side ServerPlayerEntity instances change dimension; other entities
				// just get the reposition, the effect and the flag.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// A null world for the key, for example one the server has no dimension for,
					// skips the whole transfer.
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// Resends every active effect and the abilities after the move so the
						// client state matches the server in the new world.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// Effect lasts 20 ticks at amplifier 5, with the ambient and particle flags both
			// false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, (false), (false)));
			{
				// Sets platform even when no dimension change happened, as long as the capability
				// is present.
				entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.platform = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:island_fire"))
				|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:fire")))
				&& ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).FireStat <= 15))
				|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:earth"))
						&& ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).EarthStat <= 15))
				|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:air"))
						&& ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).AirStat <= 15))) {
			{
				// Reached only when the water branch did not fire, and only in the listed fire,
				// earth or air dimensions with their own stat at 15 or less after scaling.
				// Example: FireStat 15.3 in fireborn:fire becomes about 14.93 and qualifies.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			{
				// The return target is the same key used as the fallback when world is not a
				// World.
				RegistryKey<World> destinationType = World.field_234918_g_;
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// Same effect and flag as the water branch, so both moves end in the same state apart
			// from the destination.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, (false), (false)));
			{
				entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.platform = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
