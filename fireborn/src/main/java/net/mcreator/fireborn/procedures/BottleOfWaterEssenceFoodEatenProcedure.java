/*
 * Scales four stats in the player-variables capability by 0.8, adding 10 to WaterStat first, then
 * may send the entity to another dimension based on the new stats and the current dimension key.
 * The inputs come from a dependency map that must hold entity, x, y, z and world, and any missing
 * or null entry ends the call before anything changes. Each stat is read, computed, written and
 * synced in its own block, so the later checks see the new values. Both move branches end by
 * applying an effect and setting platform to true; if neither condition holds, only the stats
 * change.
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

public class BottleOfWaterEssenceFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently, and only a key that is absent
		// altogether logs a warning. The same pattern guards x, y, z and world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure BottleOfWaterEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure BottleOfWaterEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure BottleOfWaterEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure BottleOfWaterEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure BottleOfWaterEssenceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be a boxed Integer or Double: an Integer is unboxed and widened,
		// and any other value is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Reads WaterStat, using a fresh PlayerVariables when the capability is absent, and
			// stores (old + 10) * 0.8, so 15 becomes 20.0 and 16 becomes 20.8. With no capability
			// the write and sync are skipped.
			double _setval = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).WaterStat + 10.0) * 0.8;
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// FireStat, AirStat and EarthStat are only scaled by 0.8, so 18 becomes 14.4, which
			// then passes the <= 15 tests further down.
			double _setval = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).FireStat) * 0.8;
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).AirStat) * 0.8;
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).EarthStat) * 0.8;
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Uses the WaterStat just written, which must be strictly above 20, and requires that the
		// current dimension is not fireborn:water. A world that is not a World counts as
		// World.field_234918_g_ in every dimension comparison here.
		if ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FirebornModVariables.PlayerVariables())).WaterStat > 20
				&& !((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("fireborn:water")))) {
			{
				// Passes the dependency coordinates to func_70634_a. For a server player it also
				// passes them to the connection's func_175089_a, with field_70177_z, field_70125_A
				// and an empty flag set, before any dimension change.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
			{
				// The dimension change runs only when field_72995_K is false and the entity is a
				// ServerPlayerEntity. Other entities still get the effect and the platform flag.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:water"));
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					// If the server returns no world for the key, nothing is sent, yet the effect
					// and platform flag below are still applied. Otherwise it sends a game-state
					// packet, calls func_200619_a at the destination's func_241135_u_ position
					// raised by one on y, then resends the abilities, each active effect and a
					// sound event.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// The effect lasts 20 ticks at amplifier 5, with both boolean flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, (false), (false)));
			{
				// Sets platform and syncs it, and skips both when the capability is absent.
				entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.platform = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("fireborn:island_fire")))
				|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("fireborn:fire")))
				&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FirebornModVariables.PlayerVariables())).FireStat <= 15
				|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("fireborn:earth"))
						&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FirebornModVariables.PlayerVariables())).EarthStat <= 15
				|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("fireborn:air"))
						&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FirebornModVariables.PlayerVariables())).AirStat <= 15) {
			{
				// Reached when the water test fails and one pair holds: fire or island_fire with
				// FireStat <= 15, earth with EarthStat <= 15, or air with AirStat <= 15. Because
				// && binds tighter than ||, each stat test pairs only with its own dimension.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// The destination is the fixed key World.field_234918_g_, and otherwise the
					// steps match the water branch.
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a
									.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, (false), (false)));
			{
				entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.platform = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
