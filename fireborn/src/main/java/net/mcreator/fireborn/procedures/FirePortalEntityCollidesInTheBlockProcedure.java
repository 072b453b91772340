/*
 * Handles a player touching a fire portal block by moving them between the "fireborn:fire" and
 * "fireborn:island_fire" dimensions. Going out from any dimension other than the island, it first
 * stores a landing spot next to the touched portal in the player's capability variables. It then
 * changes dimension and places the player at a fixed island column. Coming back from the island,
 * it changes to the fire dimension and moves the player to that stored spot, so leaving depends on
 * an earlier entry having stored it.
 */
package net.mcreator.fireborn.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.FirebornModVariables;
import net.mcreator.fireborn.block.FirePortalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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

public class FirePortalEntityCollidesInTheBlockProcedure {
	/**
	 * Expects the keys "entity", "x", "y", "z" and "world". If any value is null the method
	 * returns before doing anything; a warning is logged only when the key is absent, so a key
	 * present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FirebornMod.LOGGER.warn("Failed to load dependency entity for procedure FirePortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure FirePortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure FirePortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure FirePortalEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure FirePortalEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; the ternary unboxes either into a
		// double, and any other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This world is the one passed in by the caller and is not reassigned, so later block and
		// map-variable reads still use it after the player has changed dimension.
		IWorld world = (IWorld) dependencies.get("world");
		// Entities that are not players fall through with no effect at all.
		if (entity instanceof PlayerEntity) {
			// Applied before the direction is chosen, so both directions get it: duration 60
			// ticks, amplifier 1, with the two flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, false, false));
			// The current dimension chooses the direction: on the island means return, anywhere
			// else means go out.
			if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:island_fire"))) {
				// Leaving the island: go back to the fire dimension at the remembered portal position
				{
					// Only the server side of a server player changes dimension; on the client
					// this block is skipped.
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:fire"));
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
						// If the fire dimension cannot be found, the dimension change is skipped,
						// but the position update further down still runs in the current world.
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) (0)));
							((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
									nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
							// After the dimension change, each active effect is sent again to the
							// player's client, followed by the abilities packet above and a sound
							// event packet.
							for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
								((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				if (entity instanceof Entity) {
					// The stored spot is read from the capability three times. If the capability
					// is absent, a fresh PlayerVariables object supplies its default fields
					// instead.
					entity.func_70634_a((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FirebornModVariables.PlayerVariables())).PreviousFirePortal_x,
							(entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).PreviousFirePortal_y,
							(entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).PreviousFirePortal_z);
					// For a server player the same coordinates, with current yaw and pitch and an
					// empty set, are also sent through the player's connection.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FirebornModVariables.PlayerVariables())).PreviousFirePortal_x,
								(entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).PreviousFirePortal_y,
								(entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FirebornModVariables.PlayerVariables())).PreviousFirePortal_z, entity.field_70177_z,
								entity.field_70125_A, Collections.emptySet());
				}
			} else {
				// Remember a spot beside this portal to return to later
				if (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))) {
					// The first neighbour that passes the world test decides the spot, two blocks
					// out on that side. For example, at x = 10.7 the test is on block x 11, and
					// the stored x becomes 12.7 while z is kept.
					double _setval = (x + 2);
					// Each field is written in its own ifPresent with its own sync, so one
					// recorded spot means two syncs; without the capability nothing is stored.
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PreviousFirePortal_x = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval2 = (z);
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PreviousFirePortal_z = _setval2;
						capability.syncPlayerVariables(entity);
					});
				} else if (world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))) {
					// Checked only when the +x neighbour fails; the stored spot mirrors to the -x
					// side.
					double _setval = (x - 2);
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PreviousFirePortal_x = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval2 = (z);
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PreviousFirePortal_z = _setval2;
						capability.syncPlayerVariables(entity);
					});
				} else if (world.func_175623_d(new BlockPos((int) (x), (int) y, (int) (z + 1)))) {
					double _setval = (x);
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PreviousFirePortal_x = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval2 = (z + 2);
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PreviousFirePortal_z = _setval2;
						capability.syncPlayerVariables(entity);
					});
				} else {
					// Used when none of +x, -x or +z passes, with no test on the -z side at all.
					double _setval = (x);
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PreviousFirePortal_x = _setval;
						capability.syncPlayerVariables(entity);
					});
					double _setval2 = (z - 2);
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PreviousFirePortal_z = _setval2;
						capability.syncPlayerVariables(entity);
					});
				}
				// When the block above is also a fire portal, the player is taken to be in the
				// lower block and y is kept. Otherwise y - 1 is stored: touching at y 64 with
				// portal at 65 gives 64, and touching at 65 with none above gives 64 as well.
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c()) == FirePortalBlock.block) {
					double _setval = (y);
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PreviousFirePortal_y = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					double _setval = (y - 1);
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PreviousFirePortal_y = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Runs after the spot is recorded, so the stored coordinates refer to the
					// source portal, not the island.
					if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
						RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("fireborn:island_fire"));
						ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, (float) (0)));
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
				// No origin portal height recorded yet: use a fixed drop point and flag the island for spawning
				if (FirebornModVariables.MapVariables.get(world).OriginFirePortal_y == 0) {
					if (entity instanceof Entity) {
						// Fixed column x 7, z 5 at height 100; the same values also go through the
						// connection for server players.
						entity.func_70634_a((double) 7, (double) 100, (double) 5);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a((double) 7, (double) 100, (double) 5, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
					// Only in this first-arrival case: duration 100 ticks, amplifier 4, both flags
					// false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 4, false, false));
					// This flag is only set here; nothing in the mod reads it.
					entity.getCapability(FirebornModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpawnIslandFire = true;
						capability.syncPlayerVariables(entity);
					});
				} else {
					if (entity instanceof Entity) {
						// The origin height is read from map variables of the source world passed
						// in, not the island, and is looked up again for the connection call.
						entity.func_70634_a((double) 7, FirebornModVariables.MapVariables.get(world).OriginFirePortal_y, (double) 5);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71135_a.func_175089_a((double) 7, FirebornModVariables.MapVariables.get(world).OriginFirePortal_y, (double) 5,
									entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
					}
				}
			}
		}
	}
}
