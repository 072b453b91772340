/*
 * Declares a block whose random ticks run WaterSeaweedUpdateTickProcedure, plus its block item,
 * both added as suppliers on the mod-element lists. The properties enable the ticking, and
 * func_225542_b_ packs the server world and block coordinates into a map for the procedure on each
 * call. No drop fallback is defined, so drops are whatever the base implementation gives.
 */
package net.mcreator.fireborn.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.mcreator.fireborn.procedures.WaterSeaweedUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Water seaweed; on a random tick it may turn neighbouring enchanted water into fans.
 */
@FirebornModElements.ModElement.Tag
public class WaterSeaweedBlock extends FirebornModElements.ModElement {
	/**
	 * Filled by Forge from the fireborn:water_seaweed registration. The item supplier below needs
	 * it non-null.
	 */
	@ObjectHolder("fireborn:water_seaweed")
	public static final Block block = null;

	public WaterSeaweedBlock(FirebornModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The property set matches the seaweed fan except for the trailing func_200944_c()
			// call, which this block pairs with the func_225542_b_ override.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 0.5f).func_200944_c());
			setRegistryName("water_seaweed");
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The parameter is a ServerWorld, so this runs on the server side. The super call
			// keeps the base tick behaviour before the procedure sees the world.
			super.func_225542_b_(blockstate, world, pos, random);
			// A new map on every tick, holding x, y, z and world, so no state carries over between
			// ticks.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			WaterSeaweedUpdateTickProcedure.executeProcedure($_dependencies);
		}
	}
}
