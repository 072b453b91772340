package net.mcreator.fireborn.itemgroup;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.block.StarCrystalBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab, which the blocks and items of the mod name as their group.
 */
@FirebornModElements.ModElement.Tag
public class ForliumItemGroup extends FirebornModElements.ModElement {
	/**
	 * Null until initElements runs. Items that name this tab read it when their suppliers run.
	 */
	public static ItemGroup tab;

	public ForliumItemGroup(FirebornModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabforlium") {
			@Override
			public ItemStack func_78016_d() {
				// The tab's icon is the item form of the star crystal block.
				return new ItemStack(StarCrystalBlockBlock.block);
			}
		};
	}
}
