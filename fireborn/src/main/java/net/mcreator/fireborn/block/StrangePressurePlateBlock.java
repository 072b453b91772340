/*
 * Registers a pressure-plate subclass named strange_pressure_plate, its BlockItem in the
 * ForliumItemGroup tab, and a client render layer. The block is built from a queued supplier. The
 * item supplier and clientLoad both read the ObjectHolder field, so they rely on Forge having
 * injected the registered block first.
 */
package net.mcreator.fireborn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class StrangePressurePlateBlock extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:strange_pressure_plate")
	public static final Block block = null;
	public StrangePressurePlateBlock(FirebornModElements instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda defers the lookup until the supplier is invoked; invoked
		// before injection, block is null and getRegistryName throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only during client setup, since the annotation keeps the method off the dedicated
		// server; by that phase registration is done, so block is no longer null here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// Sensitivity.MOBS is handed to the superclass ahead of the properties; the state
			// function yields 6 for every state, and the predicate returns false for any state,
			// reader and position.
			super(PressurePlateBlock.Sensitivity.MOBS, AbstractBlock.Properties.func_200945_a(Material.field_175972_I).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(-1.0F, 3600000F).func_235838_a_(s -> 6).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("strange_pressure_plate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass loot result passes through untouched; an empty one becomes a
			// single stack of one plate.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
