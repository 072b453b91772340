/*
 * When an entity eats this item, the procedure adds 10 to its FireStat and then scales FireStat,
 * WaterStat, AirStat and EarthStat by 0.8, writing and syncing each through the player-variables
 * capability. It then uses the updated stats and the current dimension key to choose one of two
 * transfers. If FireStat is now above 20 and the entity is in neither fireborn:fire nor
 * fireborn:island_fire, it is sent to fireborn:fire. Otherwise, if it is in the water, earth or
 * air dimension and that dimension's matching stat is 15 or less, it is sent to the
 * World.field_234918_g_ key. Both transfers end with a short effect and the platform flag set to
 * true.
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

public class BottleOfFireEssenceFoodEatenProcedure {
	/**
	 * The inputs arrive as a map keyed "entity", "x", "y", "z" and "world", and all five must be
	 * non-null before anything runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always causes a silent return. The warning is logged only when the key is
		// missing altogether, so a key that is present but mapped to null returns without any log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure BottleOfFireEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure BottleOfFireEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure BottleOfFireEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure BottleOfFireEssenceFoodEaten!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure BottleOfFireEssenceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinate may be a boxed Integer, which is unboxed and widened. Any other type is
		// cast straight to Double, so a Float or Long here would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Example: a FireStat of 30 becomes (30 + 10) * 0.8 = 32. If the capability is absent,
			// the value is computed from a fresh PlayerVariables, but ifPresent then stores
			// nothing.
			double _setval = (((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).FireStat) + 10) * (0.8);
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The stats are scaled one at a time, and each write syncs on its own, so the client
			// receives four separate updates. Example: a WaterStat of 20 becomes 16.
			double _setval = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).WaterStat * (0.8);
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WaterStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).AirStat * (0.8);
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AirStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FirebornModVariables.PlayerVariables())).EarthStat * (0.8);
			entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EarthStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This test reads the already updated FireStat. Example: a starting FireStat of 16 gives
		// 20.8, which passes, while 15 gives exactly 20, which does not. When world is not a
		// World, the fallback key World.field_234918_g_ is compared instead.
		if ((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).FireStat > 20
				&& !((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:fire")))
				&& !((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:island_fire")))) {
			{
				// The entity is first moved to the given coordinates in its current world. For a
				// server player, the connection also sends that position with an empty
				// relative-flag set, so all values are absolute.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			{
				// Only server-side player entities change dimension. Any other entity keeps just
				// the local teleport, the effect and the flag.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					RegistryKey<World> dimensionType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:fire"));
					// The server returns null for a key it has no world for. In that case the
					// whole transfer block is skipped, but the steps after it still run.
					ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(dimensionType);
					// The order is fixed: send the game-state packet, place the player one block
					// above the target world's spawn position with the same yaw and pitch, then
					// resend abilities, each active effect and sound event 1032.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
								entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// Every active effect is re-sent to the client after the world change.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// The effect lasts 20 ticks at amplifier 5, with both boolean flags false. It is
			// applied whether or not the dimension change happened.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, (false), (false)));
			{
				// The platform flag is set only after the move, and it is synced on its own.
				entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.platform = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:water"))
				&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).WaterStat <= 15
				|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:earth"))
						&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).EarthStat <= 15
				|| (world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:air"))
						&& (entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).AirStat <= 15) {
			{
				// This branch runs only when the fire branch did not. Because && binds tighter
				// than ||, each dimension is checked only against its own stat. Example: in
				// fireborn:water, a WaterStat of 18 scales to 14.4 and qualifies, while 19 scales
				// to 15.2 and does not.
				entity.func_70634_a(x, y, z);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// The destination is the same World.field_234918_g_ key that the conditions
					// use as a fallback.
					RegistryKey<World> dimensionType = World.field_234918_g_;
					ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(dimensionType);
					// This sequence of packets and the move mirrors the fire branch, differing
					// only in the target world.
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
								entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// The same 20-tick, amplifier 5 effect is applied on this path as well.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 5, (false), (false)));
			{
				// As in the first branch, platform becomes true even if no target world was found.
				entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.platform = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
