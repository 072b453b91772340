/*
 * Builds the element collection when the mod is constructed, then subscribes this instance to the
 * mod event bus. Each setup event is passed to every element in sorted order. Each registry event
 * calls the suppliers that elements queued and registers what they return.
 */
package net.mcreator.fireborn;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements and, on the mod bus, registers what they list and
 * runs their setup.
 */
@Mod("fireborn")
public class FirebornMod {
	/**
	 * Shared logger, named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(FirebornMod.class);
	public FirebornModElements elements;

	public FirebornMod() {
		elements = new FirebornModElements();
		// Registering the instance rather than the class is what binds the non-static handlers
		// below. The elements are built first because every handler reads the lists and the sorted
		// element list that the constructor fills.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs in the elements' sortid order, since the list was sorted before any element was
		// initialised.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only now, so a new block is built per registry event. An element
		// that queued nothing adds nothing, and an empty list registers nothing.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers may read block holders, which Forge fills once block registration, which
		// runs first, is done.
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.enchantments.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}
