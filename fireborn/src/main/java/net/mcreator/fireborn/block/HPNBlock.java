/*
 * Declares a block and its block item, keeps its loot drops with a fallback to itself, and hands
 * each explosion that destroys it to HPNBlockDestroyedByExplosionProcedure. Both suppliers go onto
 * the mod-element lists. The item supplier reads the ObjectHolder field filled from fireborn:hpn.
 * The explosion hook passes only the world and block coordinates to the procedure, through a
 * string-keyed map.
 */
package net.mcreator.fireborn.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.mcreator.fireborn.procedures.HPNBlockDestroyedByExplosionProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The HPN block: when an explosion destroys it, it clears its HPN neighbours into a bigger blast.
 */
@FirebornModElements.ModElement.Tag
public class HPNBlock extends FirebornModElements.ModElement {
	/**
	 * Forge fills this from the registry entry fireborn:hpn. It is null until the block is
	 * registered.
	 */
	@ObjectHolder("fireborn:hpn")
	public static final Block block = null;

	public HPNBlock(FirebornModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other rock blocks here, no harvest level or tool is set, and the second
			// value given to func_200948_a is 0f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 0f));
			setRegistryName("hpn");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table gives at least one stack, that list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty drop list is replaced by one stack holding a single HPN block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_180652_a(World world, BlockPos pos, Explosion e) {
			// The super call runs first. The Explosion e is not put in the map, so the procedure
			// sees only the world and the coordinates of the destroyed block.
			super.func_180652_a(world, pos, e);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			HPNBlockDestroyedByExplosionProcedure.executeProcedure($_dependencies);
		}
	}
}
