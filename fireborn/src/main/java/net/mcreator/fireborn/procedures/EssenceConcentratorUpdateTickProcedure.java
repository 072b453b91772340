/*
 * Advances a converter by one step each call. It reads the block entity at the given position and
 * keeps a "Duration" counter in its data. When the counter reaches a threshold, it moves one unit
 * from slot 0 into one of four output slots as a new stack carrying one enchantment. Inside the
 * mod's elemental dimensions the dimension fixes the output slot; elsewhere the slot is drawn at
 * random with weights from world state, biome tags and height. The Create methods share the slot
 * helpers, and every counter change goes through WriteIntNBT.
 */
package net.mcreator.fireborn.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.fireborn.FirebornMod;
import net.mcreator.fireborn.item.AnyumParticleItem;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EssenceConcentratorUpdateTickProcedure {
	/**
	 * Reads a slot through the item handler capability; if the entity exposes no handler, the
	 * empty stack is returned instead.
	 */
	private static ItemStack GetItem(TileEntity _ent, int slot) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
		_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_77946_l()));
		return _retval.get();
	}

	private static boolean IsEmpty(TileEntity _ent, int slot) {
		return GetItem(_ent, slot).func_77973_b() == ItemStack.field_190927_a.func_77973_b();
	}

	/**
	 * Returns 0 when there is no item handler, so an entity without one looks to executeProcedure
	 * like one with an empty input.
	 */
	private static int GetAmount(TileEntity _ent, int slot) {
		AtomicInteger _retval = new AtomicInteger(0);
		_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).func_190916_E()));
		return _retval.get();
	}

	private static void ClearSlot(TileEntity _ent, int slot) {
		_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			((IItemHandlerModifiable) capability).setStackInSlot(slot, ItemStack.field_190927_a);
		});
	}

	/**
	 * Replaces the slot outright rather than merging, so callers must pass the full count they
	 * want; the handler is cast and must therefore be modifiable.
	 */
	private static void PutInSlot(TileEntity _ent, int slot, ItemStack item) {
		_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			((IItemHandlerModifiable) capability).setStackInSlot(slot, item);
		});
	}

	/**
	 * Reads the stored value as a double and truncates it to int.
	 */
	private static int GetIntNBT(TileEntity _ent, String name) {
		return (int) _ent.getTileData().func_74769_h(name);
	}

	/**
	 * Stores the counter, then passes the position, the unchanged state as both old and new, and
	 * flag 3 to the world, so every counter write is followed by that world call.
	 */
	private static void WriteIntNBT(World world, TileEntity _ent, int x, String name, BlockPos _bp, BlockState _bs) {
		_ent.getTileData().func_74780_a(name, x);
		world.func_184138_a(_bp, _bs, _bs, 3);
	}

	/**
	 * Slot 1 holds this output. The new stack's count is the old slot 1 count plus one, so 5
	 * becomes 6, and because it is a fresh stack it replaces whatever was in that slot. One unit
	 * is then taken from slot 0.
	 */
	private static void CreateFire(TileEntity _ent) {
		ItemStack result = new ItemStack(AnyumParticleItem.block);
		result.func_77966_a(Enchantments.field_77334_n, 1);
		result.func_190920_e(GetAmount(_ent, 1) + 1);
		PutInSlot(_ent, 1, result);

		// Slot 0 is rebuilt as a fresh AnyumParticleItem stack one smaller, so 3 becomes 2; at
		// exactly 1 it is cleared instead, so no zero-count stack is written.
		if (GetAmount(_ent, 0) == 1) {
			ClearSlot(_ent, 0);
		} else {
			ItemStack _setstack = new ItemStack(AnyumParticleItem.block);
			_setstack.func_190920_e(GetAmount(_ent, 0) - 1);
			PutInSlot(_ent, 0, _setstack);
		}
	}

	/**
	 * Same steps as CreateFire, but for slot 2 and with a different enchantment.
	 */
	private static void CreateWater(TileEntity _ent) {
		ItemStack result = new ItemStack(AnyumParticleItem.block);
		result.func_77966_a(Enchantments.field_185299_g, 1);
		result.func_190920_e(GetAmount(_ent, 2) + 1);
		PutInSlot(_ent, 2, result);

		if (GetAmount(_ent, 0) == 1) {
			ClearSlot(_ent, 0);
		} else {
			ItemStack _setstack = new ItemStack(AnyumParticleItem.block);
			_setstack.func_190920_e(GetAmount(_ent, 0) - 1);
			PutInSlot(_ent, 0, _setstack);
		}
	}

	/**
	 * Same steps as CreateFire, but for slot 4 and with a different enchantment.
	 */
	private static void CreateAir(TileEntity _ent) {
		ItemStack result = new ItemStack(AnyumParticleItem.block);
		result.func_77966_a(Enchantments.field_180309_e, 1);
		result.func_190920_e(GetAmount(_ent, 4) + 1);
		PutInSlot(_ent, 4, result);

		if (GetAmount(_ent, 0) == 1) {
			ClearSlot(_ent, 0);
		} else {
			ItemStack _setstack = new ItemStack(AnyumParticleItem.block);
			_setstack.func_190920_e(GetAmount(_ent, 0) - 1);
			PutInSlot(_ent, 0, _setstack);
		}
	}

	/**
	 * Same steps as CreateFire, but for slot 3 and with a different enchantment.
	 */
	private static void CreateEarth(TileEntity _ent) {
		ItemStack result = new ItemStack(AnyumParticleItem.block);
		result.func_77966_a(Enchantments.field_185307_s, 1);
		result.func_190920_e(GetAmount(_ent, 3) + 1);
		PutInSlot(_ent, 3, result);

		if (GetAmount(_ent, 0) == 1) {
			ClearSlot(_ent, 0);
		} else {
			ItemStack _setstack = new ItemStack(AnyumParticleItem.block);
			_setstack.func_190920_e(GetAmount(_ent, 0) - 1);
			PutInSlot(_ent, 0, _setstack);
		}
	}

	/**
	 * Needs x, y, z and world; output is produced only on calls where the incremented counter hits
	 * a threshold.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure silently; a warning is logged only when the key is
		// absent altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				FirebornMod.LOGGER.warn("Failed to load dependency x for procedure EssenceConcentratorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				FirebornMod.LOGGER.warn("Failed to load dependency y for procedure EssenceConcentratorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				FirebornMod.LOGGER.warn("Failed to load dependency z for procedure EssenceConcentratorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FirebornMod.LOGGER.warn("Failed to load dependency world for procedure EssenceConcentratorUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double and are later truncated toward zero for the
		// BlockPos, so -0.5 becomes 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		double rng = 0;
		double tot = 0;

		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		TileEntity _tileEntity = world.func_175625_s(_bp);
		BlockState _bs = world.func_180495_p(_bp);
		int NbSlot0 = GetAmount(_tileEntity, 0);
		int NbSlot1 = GetAmount(_tileEntity, 1);
		int NbSlot2 = GetAmount(_tileEntity, 2);
		int NbSlot3 = GetAmount(_tileEntity, 3);
		int NbSlot4 = GetAmount(_tileEntity, 4);
		// Any of these pauses work and zeroes the counter: no input in slot 0, any output slot at
		// 64, or the check on the next line being true for the slot 0 stack. Progress therefore
		// never carries over a blocked period.
		if (NbSlot0 == 0 || NbSlot1 == 64 || NbSlot2 == 64 || NbSlot3 == 64 || NbSlot4 == 64
				|| GetItem(_tileEntity, 0).func_77948_v()) {
			WriteIntNBT(((World) world), _tileEntity, 0, "Duration", _bp, _bs);
		} else {
			// This call's counter value; it is stored back only when no threshold is hit.
			int duration = GetIntNBT(_tileEntity, "Duration") + 1;

			{
				// A world that is not a World falls back to a fixed key taken from World.
				RegistryKey<World> dimension = world instanceof World ? ((World) world).func_234923_W_()
						: World.field_234918_g_;
				RegistryKey<World> Fire = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("fireborn:fire"));
				RegistryKey<World> Water = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("fireborn:water"));
				RegistryKey<World> Earth = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("fireborn:earth"));
				RegistryKey<World> Air = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation("fireborn:air"));
				RegistryKey<World> IslandFire = RegistryKey.func_240903_a_(
						Registry.field_239699_ae_, new ResourceLocation("fireborn:island_fire"));

				// In these five dimensions the counter resets at 100, so from a fresh start 400 is
				// never reached there and output comes every 100 counted calls.
				if ((dimension == Fire || dimension == Water || dimension == Earth || dimension == Air
						|| dimension == IslandFire) && (duration == 100 || duration == 400)) {
					WriteIntNBT(((World) world), _tileEntity, 0, "Duration", _bp, _bs);
					// The island fire dimension shares the fire output in slot 1.
					if (dimension == Fire || dimension == IslandFire) {
						CreateFire(_tileEntity);
					} else if (dimension == Water) {
						CreateWater(_tileEntity);
					} else if (dimension == Air) {
						CreateAir(_tileEntity);
					} else if (dimension == Earth) {
						CreateEarth(_tileEntity);
					}
				} else {
					// Outside the listed dimensions, output comes only at 400, and the counter is
					// zeroed before the draw.
					if ((duration == 400)) {
						WriteIntNBT(((World) world), _tileEntity, 0, "Duration", _bp, _bs);
						// All four weights start equal at 10 before any factors are applied.
						double weightWater = 10;
						double weightEarth = 10;
						double weightAir = 10;
						double weightFire = 10;

						{
							// Builds a biome key from the registry name of the biome at the block,
							// so BiomeDictionary tags can be checked.
							RegistryKey biome = RegistryKey.func_240903_a_(
									Registry.field_239720_u_,
									world.func_241828_r().func_243612_b(Registry.field_239720_u_)
											.func_177774_c(world.func_226691_t_(_bp)));
							// Either check sets water to 20 outright rather than multiplying it,
							// and since this runs first, later factors scale that 20: with an
							// OCEAN tag, 20 × 4 = 80.
							if (world.func_72912_H().func_76059_o() || world.func_72912_H().func_76061_m()) {
								weightWater = 20;
							}
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.BEACH))
								weightWater = weightWater * 1.1;
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.MESA)) {
								weightEarth = weightEarth * 2;
								weightFire = weightFire * 1.1;
							}
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.MOUNTAIN))
								weightEarth = weightEarth * 3;
							// Several of these tags can hold at once, but the factor is applied
							// only once: an ocean gives 10 × 4 = 40, however many of the tags
							// match.
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SWAMP)
									|| BiomeDictionary.hasType(biome, BiomeDictionary.Type.WET)
									|| BiomeDictionary.hasType(biome, BiomeDictionary.Type.OCEAN)
									|| BiomeDictionary.hasType(biome, BiomeDictionary.Type.WATER)
									|| BiomeDictionary.hasType(biome, BiomeDictionary.Type.RIVER))
								weightWater = weightWater * 4;
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SANDY))
								weightWater = weightWater * 1.5;
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SNOWY))
								weightWater = weightWater * 1.5;
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.WASTELAND)) {
								weightEarth = weightEarth * 2;
								weightFire = weightFire * 2;
							}
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.HOT))
								weightFire = weightFire * 2;
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.COLD))
								weightWater = weightWater * 2;
							// DRY cuts water to a fifth, so 10 becomes 2.
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.DRY))
								weightWater = weightWater * 0.2;
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.SAVANNA))
								weightFire = weightFire * 1.5;
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.JUNGLE)) {
								weightFire = weightFire * 1.1;
								weightWater = weightWater * 1.5;
							}
							// NETHER multiplies fire by 10, so an untouched 10 becomes 100.
							if (BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER))
								weightFire = weightFire * 10;
						}
						// Height scaling favours air up high and earth down low. At y = 64 the
						// factors are about 1.002 and 0.998, giving roughly 10.02 air and 9.98
						// earth. At y = 255 they are 3.0625 and 0.0625.
						weightAir = weightAir * ((y / 255 + 0.75) * (y / 255 + 0.75));
						weightEarth = weightEarth * ((1 - y / 255 + 0.25) * (1 - y / 255 + 0.25));

						tot = weightEarth + weightFire + weightWater + weightAir;
						// Math.random lies in [0, 1), so rng falls in [0, tot). The cumulative
						// checks then choose fire, earth, water and air in that order, each in
						// proportion to its weight. With weights of 10 fire, 9.98 earth, 10 water
						// and 10.02 air, fire wins up to 10, earth up to 19.98 and water up to
						// 29.98.
						rng = Math.random();
						rng = rng * tot;
						if (rng <= weightFire) {
							CreateFire(_tileEntity);
						} else if (rng <= weightFire + weightEarth) {
							CreateEarth(_tileEntity);
						} else if (rng <= weightFire + weightEarth + weightWater) {
							CreateWater(_tileEntity);
						} else {
							CreateAir(_tileEntity);
						}
					} else {
						// Stores the incremented counter so the next call continues from it.
						WriteIntNBT(((World) world), _tileEntity, duration, "Duration", _bp, _bs);
					}
				}
			}
		}
	}

	private static void WriteChat(String content) {
		ServerLifecycleHooks.getCurrentServer().func_184103_al()
				.func_232641_a_(new StringTextComponent(content), ChatType.SYSTEM, Util.field_240973_b_);
	}
}
