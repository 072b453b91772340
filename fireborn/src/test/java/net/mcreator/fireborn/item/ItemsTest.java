/*
 * Checks item definitions: armour material values, textures and fire immunity, the Star tools'
 * damage and durability, the miner helmet's tick effect, and the scepter's durability use and
 * craft message. Tooltips are read by collecting the lines the item adds into a list and turning
 * each into a string; the Forged stat bars appear once the stack carries the Forged enchantment.
 * One overworld World, made once after StandInHost.start, serves every test.
 */
package net.mcreator.fireborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fireborn.enchantment.ForgedEnchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;

class ItemsTest {
	static World world;

	@BeforeAll
	static void boot() {
		StandInHost.start();
		world = new World(World.field_234918_g_, false);
	}

	/**
	 * Gathers the item's tooltip lines for the stack in the shared world, with no tooltip flag, as
	 * plain strings.
	 */
	static List<String> tooltip(ItemStack stack) {
		List<ITextComponent> lines = new ArrayList<>();
		stack.func_77973_b().func_77624_a(stack, world, lines, null);
		return lines.stream().map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void armourSetsKeepTheirMaterialValuesTexturesAndForgedTooltips() {
		ArmorItem helmet = (ArmorItem) TitaniteArmorItem.helmet;
		// Maximum damage comes from the armour material per slot: 704 for the Titanite helmet, and
		// 16 × 200 for the blue fire fox chest piece.
		assertEquals(704, new ItemStack(helmet).func_77958_k());
		assertEquals(9, helmet.material.func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(0.1f, helmet.material.func_230304_f_());
		// The first stack of the repair ingredient names the ingot for Titanite and the fire fox
		// skin for the leather set.
		assertSame(TitaniteIngotItem.block, helmet.material.func_200898_c().stacks.get(0).func_77973_b());
		assertSame(FireFoxSkinItem.block, ((ArmorItem) FireFoxLeatherArmorItem.boots).material.func_200898_c().stacks.get(0).func_77973_b());
		assertEquals(16 * 200, new ItemStack(BlueFireFoxLeatherArmorItem.body).func_77958_k());
		assertTrue(BlueFireFoxLeatherArmorItem.boots.properties.fireImmune);
		assertEquals("fireborn:textures/models/armor/titanite_layer_2.png", TitaniteArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals("fireborn:textures/models/armor/titanite_layer_1.png", helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));

		ItemStack forged = new ItemStack(TitaniteArmorItem.body);
		// A protection value alone shows nothing; the bars appear after Forged is added. The dash
		// counts fit one dash per whole point plus one: 3.6 gives four, an unset stat gives one,
		// and fortune 10 below gives eleven.
		forged.func_196082_o().func_74780_a("protection", 3.6);
		assertEquals(List.of(), tooltip(forged));
		forged.func_77966_a(ForgedEnchantment.enchantment, 1);
		assertEquals(List.of("protection ----       ", "knockback resistance -          ", "unbreaking -          "), tooltip(forged));
	}

	@Test
	void starToolsAddTheirDamageToTheTierAndShowForgedStats() {
		assertEquals(8, ((TieredItem) StarSwordItem.block).attackDamage);
		assertEquals(8000, new ItemStack(StarSwordItem.block).func_77958_k());
		assertEquals(6, ((TieredItem) StarPickaxeItem.block).attackDamage);
		ItemStack pickaxe = new ItemStack(StarPickaxeItem.block);
		pickaxe.func_77966_a(ForgedEnchantment.enchantment, 1);
		pickaxe.func_196082_o().func_74780_a("fortune", 10);
		assertEquals("fortune -----------", tooltip(pickaxe).get(0));
	}

	@Test
	void theMinerHelmetGivesItsWearerNightVisionEachTick() {
		PlayerEntity player = new PlayerEntity(null, world);
		ItemStack helmet = new ItemStack(MinerHelmetItem.helmet);
		helmet.func_77973_b().onArmorTick(helmet, world, player);
		EffectInstance effect = player.func_70651_bq().iterator().next();
		assertSame(Effects.field_76439_r, effect.effect);
		// Only the first active effect is checked, and its duration must exceed 200 ticks.
		assertTrue(effect.duration > 200);
	}

	@Test
	void eachUseOfTheScepterSpendsADurabilityPointAndCraftingItTellsThePlayer() {
		PlayerEntity player = new PlayerEntity(null, world);
		ItemStack scepter = new ItemStack(SingularScepterItem.block);
		player.equipment.put(EquipmentSlotType.MAINHAND, scepter);
		// A right-click and a use on the block at (0, 64, 0) cost one point each, so damage
		// reaches 2.
		scepter.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		scepter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, scepter, new BlockPos(0, 64, 0), Direction.UP));
		assertEquals(2, scepter.func_77952_i());
		// From damage 99, one more use breaks the stack, empties it and records the main-hand slot
		// as broken.
		scepter.func_196085_b(99);
		scepter.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(scepter.func_190926_b());
		assertEquals(List.of(EquipmentSlotType.MAINHAND), player.brokenItems);

		SingularScepterItem.block.func_77622_d(new ItemStack(SingularScepterItem.block), world, player);
		assertEquals("Singular scepter crafted", player.statusMessages.get(0).toString());
	}
}
