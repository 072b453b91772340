/*
 * Registers four armor items, one each for the head, chest, legs and feet slots, that share a
 * single material defined inside initElements. The material scales a four-entry per-slot table by
 * 200 for one value and returns a second per-slot table, both indexed by slot.func_188454_b().
 * Each item is added to elements.items as a supplier, so it is built only when that supplier is
 * called. Forge's ObjectHolder fills the null static fields under the matching registry names.
 * Each tooltip adds three text bars read from the stack's tag when the ForgedEnchantment level is
 * nonzero, and each item picks its model texture by slot.
 */
package net.mcreator.fireborn.item;

import java.util.List;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.enchantment.ForgedEnchantment;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class BlueFireFoxLeatherArmorItem extends FirebornModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the item registered under the matching name given
	 * by setRegistryName below.
	 */
	@ObjectHolder("fireborn:blue_fire_fox_leather_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fireborn:blue_fire_fox_leather_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fireborn:blue_fire_fox_leather_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fireborn:blue_fire_fox_leather_armor_boots")
	public static final Item boots = null;

	public BlueFireFoxLeatherArmorItem(FirebornModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b must be 0 to 3, or the four-entry array throws; for
				// index 2 the result is 16 * 200 = 3200.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blue_fire_fox_leather_armor";
			}

			public float func_200901_e() {
				return 5;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays building the item until elements.items calls it. All four items
		// capture the one armormaterial instance, and each also calls func_234689_a_ on its
		// properties.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// bar shown for each forged stat level
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ", "---------  ", "---------- ", "-----------"};
				// The superclass lines are added first, so the forged bars come after them.
				super.func_77624_a(itemstack, world, list, flag);
				// Bars are added only when the ForgedEnchantment level on this stack is nonzero;
				// otherwise the tooltip holds just what the superclass added.
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, itemstack) != 0) {
					// Each stat is read as a double from the stack's tag and cast to int, which
					// truncates: 3.9 becomes 3 and selects value[3], four dashes padded with
					// spaces to eleven characters. The truncated value must be 0 to 10, because
					// value has eleven entries and any other index throws.
					int protection = (int) itemstack.func_196082_o().func_74769_h("protection");
					int knockback = (int) itemstack.func_196082_o().func_74769_h("knockback resistance");
					int unbreaking = (int) itemstack.func_196082_o().func_74769_h("unbreaking");
					// Label and bar are joined by one space, and the padding keeps every bar
					// eleven characters wide.
					list.add(new StringTextComponent("protection " + value[protection]));
					list.add(new StringTextComponent("knockback resistance " + value[knockback]));
					list.add(new StringTextComponent("unbreaking " + value[unbreaking]));
				}
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2; head, chest and feet use layer 1, so for this
				// helmet the path ends in layer_1.png.
				return "fireborn:textures/models/armor/blue_firefox_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_fire_fox_leather_armor_helmet"));
		// Chest item, with the same material, properties, tooltip and texture rule as the helmet;
		// only its slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Same eleven-entry table as the helmet's, so the same 0 to 10 range applies to
				// each stat read below.
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ", "---------  ", "---------- ", "-----------"};
				super.func_77624_a(itemstack, world, list, flag);
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, itemstack) != 0) {
					int protection = (int) itemstack.func_196082_o().func_74769_h("protection");
					int knockback = (int) itemstack.func_196082_o().func_74769_h("knockback resistance");
					int unbreaking = (int) itemstack.func_196082_o().func_74769_h("unbreaking");
					list.add(new StringTextComponent("protection " + value[protection]));
					list.add(new StringTextComponent("knockback resistance " + value[knockback]));
					list.add(new StringTextComponent("unbreaking " + value[unbreaking]));
				}
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the chest slot this resolves to layer_1.png.
				return "fireborn:textures/models/armor/blue_firefox_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_fire_fox_leather_armor_chestplate"));
		// Legs item, built like the others but in the LEGS slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ", "---------  ", "---------- ", "-----------"};
				super.func_77624_a(itemstack, world, list, flag);
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, itemstack) != 0) {
					// Truncation works as in the helmet: a stored 0.5 becomes 0 and shows a single
					// dash.
					int protection = (int) itemstack.func_196082_o().func_74769_h("protection");
					int knockback = (int) itemstack.func_196082_o().func_74769_h("knockback resistance");
					int unbreaking = (int) itemstack.func_196082_o().func_74769_h("unbreaking");
					list.add(new StringTextComponent("protection " + value[protection]));
					list.add(new StringTextComponent("knockback resistance " + value[knockback]));
					list.add(new StringTextComponent("unbreaking " + value[unbreaking]));
				}
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When asked for the LEGS slot, this returns the layer_2.png path.
				return "fireborn:textures/models/armor/blue_firefox_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_fire_fox_leather_armor_leggings"));
		// Feet item, the last of the four suppliers added to elements.items.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ", "---------  ", "---------- ", "-----------"};
				super.func_77624_a(itemstack, world, list, flag);
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, itemstack) != 0) {
					int protection = (int) itemstack.func_196082_o().func_74769_h("protection");
					int knockback = (int) itemstack.func_196082_o().func_74769_h("knockback resistance");
					int unbreaking = (int) itemstack.func_196082_o().func_74769_h("unbreaking");
					// Each of the three stats gets its own line, so a forged stack gains three
					// lines after the superclass lines.
					list.add(new StringTextComponent("protection " + value[protection]));
					list.add(new StringTextComponent("knockback resistance " + value[knockback]));
					list.add(new StringTextComponent("unbreaking " + value[unbreaking]));
				}
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The feet slot is not LEGS, so this resolves to layer_1.png.
				return "fireborn:textures/models/armor/blue_firefox_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_fire_fox_leather_armor_boots"));
	}
}
