/*
 * Registers the esoteric interactor block and its item under sort id 403, the highest in this
 * group, so it is set up last. Right-clicking it calls the base handler, then passes the clicking
 * player, the position and the world to EsotericInteractorOnBlockRightClickedProcedure. It reports
 * success whatever the procedure did.
 */
package net.mcreator.fireborn.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.mcreator.fireborn.procedures.EsotericInteractorOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the esoteric interactor, whose right-click opens the interactor container inside a
 * complete esoteric frame.
 */
@FirebornModElements.ModElement.Tag
public class EsotericInteractorBlock extends FirebornModElements.ModElement {
	/**
	 * Filled after block registration, and read only by the item supplier below.
	 */
	@ObjectHolder("fireborn:esoteric_interactor")
	public static final Block block = null;

	public EsotericInteractorBlock(FirebornModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForliumItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the container and forge, it sets no harvest tool and does not override drops.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			setRegistryName("esoteric_interactor");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is discarded; only its side effects remain.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The entity is the player who clicked. The map's keys are entity, x, y, z and world,
			// with the coordinates as boxed Integers.
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// Runs on whichever side the click is handled on, since no client check is made first.
			EsotericInteractorOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			// SUCCESS is returned on both sides even when the procedure does nothing, so every
			// click counts as handled by the block.
			return ActionResultType.SUCCESS;
		}
	}
}
