/*
 * Keeps per-player variables as a Forge capability and per-world map variables in memory. At
 * common setup the capability is registered with a storage that writes each field to NBT and a
 * factory that makes default instances. An attach handler on the Forge bus gives each player
 * entity a provider, which creates one instance lazily. syncPlayerVariables reuses that storage to
 * serialize the fields and sends the result to a server player's connection. Map variables are
 * looked up per world and created on first request.
 */
package net.mcreator.fireborn;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The mod's variables: each player's element stats and fire portal return point, attached to every
 * player as a capability and handed on to its client when changed, and the map variables of each
 * world.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FirebornModVariables {
	/**
	 * Forge fills this once the capability is registered. Before that it is null, so providers and
	 * syncPlayerVariables must not run earlier.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// PlayerVariables::new is the default-instance factory that the provider's LazyOptional
		// calls.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesAttacher {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only player entities receive the provider, so asking any other entity for this
			// capability gets nothing from this mod.
			if (event.getObject() instanceof PlayerEntity)
				event.addCapability(new ResourceLocation("fireborn", "player_variables"), new PlayerVariablesProvider());
		}
	}

	/**
	 * A new player starts with every stat and coordinate at 0 and both flags false.
	 */
	public static class PlayerVariables {
		public double AirStat = 0;
		public double WaterStat = 0;
		public double FireStat = 0;
		public double EarthStat = 0;
		public boolean platform = false;
		public double PreviousFirePortal_x = 0;
		public double PreviousFirePortal_y = 0;
		public double PreviousFirePortal_z = 0;
		public boolean SpawnIslandFire = false;

		/** Hands the values on to the client of the player that holds them. */
		public void syncPlayerVariables(Entity entity) {
			// Only server players are sent anything; for any other entity the call does nothing.
			// The cast to CompoundNBT holds because this storage's writeNBT always returns one.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a
						.func_147359_a(new PlayerVariablesSyncMessage((CompoundNBT) PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this, null)));
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Writes nine entries, each under a key equal to its field name, with the doubles and
			// booleans kept as their own types.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("AirStat", instance.AirStat);
			nbt.func_74780_a("WaterStat", instance.WaterStat);
			nbt.func_74780_a("FireStat", instance.FireStat);
			nbt.func_74780_a("EarthStat", instance.EarthStat);
			nbt.func_74757_a("platform", instance.platform);
			nbt.func_74780_a("PreviousFirePortal_x", instance.PreviousFirePortal_x);
			nbt.func_74780_a("PreviousFirePortal_y", instance.PreviousFirePortal_y);
			nbt.func_74780_a("PreviousFirePortal_z", instance.PreviousFirePortal_z);
			nbt.func_74757_a("SpawnIslandFire", instance.SpawnIslandFire);
			return nbt;
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The default instance is made on first access, and that same object is returned
		 * afterwards for this entity.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Capabilities are compared by identity, since each is one registered object. Any
			// other capability yields an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/** The player variables, as their client receives them. */
	public static class PlayerVariablesSyncMessage implements IPacket {
		/**
		 * The serialized player variables carried by the packet, one entry per field of
		 * PlayerVariables.
		 */
		public final CompoundNBT data;

		public PlayerVariablesSyncMessage(CompoundNBT data) {
			this.data = data;
		}
	}

	/** The variables of a world. */
	public static class MapVariables {
		/**
		 * Weak keys let a world's variables be dropped once nothing else refers to that world.
		 * Values live only in this map.
		 */
		private static final Map<IWorld, MapVariables> BY_WORLD = new WeakHashMap<>();
		public double OriginFirePortal_y = 0;

		public static MapVariables get(IWorld world) {
			// A world seen for the first time gets new variables with OriginFirePortal_y at 0.
			// Later calls return that same object, so changes made through it persist for as long
			// as the world is kept.
			return BY_WORLD.computeIfAbsent(world, w -> new MapVariables());
		}
	}
}
