/*
 * Registers a stone-button subclass named strange_button, a matching BlockItem in the
 * ForliumItemGroup tab, and a client render layer for it. initElements queues suppliers rather
 * than finished objects, so the block is constructed during registration and Forge fills the
 * ObjectHolder field afterwards. The item supplier and clientLoad both read that field, so they
 * depend on the injection having happened.
 */
package net.mcreator.fireborn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StoneButtonBlock;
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
public class StrangeButtonBlock extends FirebornModElements.ModElement {
	/**
	 * Forge writes the block registered as fireborn:strange_button into this field; the null
	 * initializer is only what it holds until then.
	 */
	@ObjectHolder("fireborn:strange_button")
	public static final Block block = null;
	public StrangeButtonBlock(FirebornModElements instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this lambda runs, so the supplier must run after the block has
		// been registered and injected; run earlier, getRegistryName would be called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StoneButtonBlock {
		public CustomBlock() {
			// The state function given to func_235838_a_ returns 6 for every state, and the
			// three-argument predicate returns false for any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_175972_I).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3600000F)
					.func_235838_a_(s -> 6).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("strange_button");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A superclass loot result with entries is returned as is; only an empty result is
			// replaced by one stack holding a single button.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
