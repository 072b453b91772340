/*
 * Registers a block and its block item through the shared mod-element lists, and sends each entity
 * contact with the block to a procedure. initElements queues one supplier for the block and one
 * for the item. The item supplier reads the static block field, which Forge's ObjectHolder fills
 * only once a block is registered under fireborn:fire_portal. On each collision, CustomBlock packs
 * the entity, world and coordinates into a map for FirePortalEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.fireborn.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.mcreator.fireborn.procedures.FirePortalEntityCollidesInTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The fire portal: an unbreakable, glowing block that entities pass through; touching it runs the
 * fire portal procedure.
 */
@FirebornModElements.ModElement.Tag
public class FirePortalBlock extends FirebornModElements.ModElement {
	/**
	 * Injected by Forge, not assigned here. The holder id must match the mod id plus the name
	 * given to setRegistryName in CustomBlock, or the field stays null.
	 */
	@ObjectHolder("fireborn:fire_portal")
	public static final Block block = null;

	public FirePortalBlock(FirebornModElements instance) {
		super(instance, 509);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, so it can only run after the block supplier's result is
		// registered and injected. Run earlier, it fails on null. The item takes its registry name
		// from the block, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light lambda ignores its state argument, so every state of this block reports
			// the same value, 15.
			super(AbstractBlock.Properties.func_200945_a(Material.field_175972_I).func_200947_a(SoundType.field_185852_e).func_200948_a(-1.0F, 3600000F)
					.func_235838_a_(s -> 15).func_200942_a());
			setRegistryName("fire_portal");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The super call keeps the base collision handling before the procedure runs. A fresh
			// map is built on each contact, with x, y and z boxed as Integers from pos.
			super.func_196262_a(state, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			FirePortalEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
