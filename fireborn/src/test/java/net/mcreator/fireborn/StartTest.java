/*
 * Starts the mod through StandInHost, then checks the order of its element list, the hardstone
 * block's registration and the creative tab of its block item.
 */
package net.mcreator.fireborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.block.HardstoneBlock;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void theHostBuildsTheModAndItsElementsInSortOrder() {
		FirebornMod mod = (FirebornMod) StandInHost.start();
		List<Integer> sortIds = mod.elements.getElements().stream().map(e -> e.sortid).collect(Collectors.toList());
		// The element list must equal its own sort ids put in ascending order. Equal ids may sit
		// side by side, but a lower id may never follow a higher one.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertTrue(mod.elements.getElements().stream().anyMatch(e -> e instanceof HardstoneBlock));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fireborn:hardstone")), HardstoneBlock.block);
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("fireborn:hardstone"));
		// The hardstone block item's group must be the very tab object that ForliumItemGroup
		// builds, not merely an equal one.
		assertSame(ForliumItemGroup.tab, item.properties.group);
	}
}
