/*
 * Registers the enchanted fusioner block, its item, and a block entity type under the same
 * registry name. Every placed fusioner has a block entity of that type. The block entity keeps a
 * two-slot inventory reachable through the item handler capability and, on each server tick,
 * passes its position and world to EnchantedFusionerUpdateProcedure. The type's registry handler
 * is added to the mod bus in the constructor, so it is listening when the registry events fire.
 */
package net.mcreator.fireborn.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.mcreator.fireborn.procedures.EnchantedFusionerUpdateProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the enchanted fusioner: a block whose block entity holds 2 slots, offered through the item handler
 * capability, and whose tick runs EnchantedFusionerUpdateProcedure.
 */
@FirebornModElements.ModElement.Tag
public class EnchantedFusionerBlock extends FirebornModElements.ModElement {
	/**
	 * This holder and the one below share a name but sit in different registries, so one receives
	 * the block and the other the block entity type.
	 */
	@ObjectHolder("fireborn:enchanted_fusioner")
	public static final Block block = null;
	@ObjectHolder("fireborn:enchanted_fusioner")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public EnchantedFusionerBlock(FirebornModElements instance) {
		super(instance, 308);
		// Registered when the element is built, which happens before any registry event, so the
		// type registration is not missed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The builder ties the type to the block holder, which Forge has filled by this point
			// because blocks register first.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("enchanted_fusioner"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 10f));
			setRegistryName("enchanted_fusioner");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Always true, so every placed fusioner gets a block entity.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Makes a new block entity of the registered type for each placed block. This relies
			// on the type holder being filled by then.
			return tileEntityType.func_200968_a();
		}
	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		/**
		 * Two slots, at indices 0 and 1, shared by every capability request.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(2);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// A new LazyOptional is wrapped around the same inventory on each request, so every
			// caller and every side sees the same slots. Other capabilities fall through to the
			// base class.
			if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return LazyOptional.of(() -> (IItemHandler) inventory).cast();
			return super.getCapability(cap, side);
		}

		/**
		 * Server ticks only, like a block's update tick.
		 */
		@Override
		public void func_73660_a() {
			World world = func_145831_w();
			// Client worlds return here, so the procedure runs only against server state.
			if (world.field_72995_K)
				return;
			BlockPos pos = func_174877_v();
			// A new map is built each tick. It holds the coordinates as boxed Integers under x, y
			// and z and the world under world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			EnchantedFusionerUpdateProcedure.executeProcedure($_dependencies);
		}
	}
}
