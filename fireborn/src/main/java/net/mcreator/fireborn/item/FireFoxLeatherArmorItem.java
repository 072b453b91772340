/*
 * Registers four armor items for the head, chest, legs and feet slots that share one material
 * built in initElements. The material multiplies a per-slot table by 50 for one value, returns a
 * second per-slot table, and uses a stack of FireFoxSkinItem.block as its ingredient. Items are
 * supplied lazily through elements.items, and Forge's ObjectHolder injects them into the null
 * static fields under the same registry names. Tooltips add three forged-stat bars from the
 * stack's tag when the ForgedEnchantment level is nonzero, and textures are chosen by slot.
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
public class FireFoxLeatherArmorItem extends FirebornModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the item registered under the matching name given
	 * by setRegistryName below.
	 */
	@ObjectHolder("fireborn:fire_fox_leather_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fireborn:fire_fox_leather_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fireborn:fire_fox_leather_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fireborn:fire_fox_leather_armor_boots")
	public static final Item boots = null;
	public FireFoxLeatherArmorItem(FirebornModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For index 1 this is 15 * 50 = 750; func_188454_b must give 0 to 3 for the
				// four-entry array, or it throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing as above but unscaled, so index 1 gives 6.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from a new stack of FireFoxSkinItem.block each time this
				// is called.
				return Ingredient.func_193369_a(new ItemStack(FireFoxSkinItem.block));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fire_fox_leather_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier delays building the item. Its properties set only the item group, with no
		// further builder call, and all four items share the one armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// bar shown for each forged stat level
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ", "---------  ", "---------- ", "-----------"};
				// The superclass lines are added first, so the forged bars come after them.
				super.func_77624_a(itemstack, world, list, flag);
				// Bars appear only when the ForgedEnchantment level on this stack is nonzero.
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, itemstack) != 0) {
					// The double from the tag is truncated by the cast: 10.0 becomes 10 and
					// selects value[10], eleven dashes. Any result outside 0 to 10 indexes past
					// the eleven-entry table and throws.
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
				// Only the LEGS slot uses layer 2; every other slot, including this helmet's, gets
				// the firefox_leather__layer_1.png path.
				return "fireborn:textures/models/armor/firefox_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_fox_leather_armor_helmet"));
		// Chest item, identical to the helmet apart from its slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ", "---------  ", "---------- ", "-----------"};
				super.func_77624_a(itemstack, world, list, flag);
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, itemstack) != 0) {
					// The same 0 to 10 range after truncation holds for each stat read here.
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
				return "fireborn:textures/models/armor/firefox_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_fox_leather_armor_chestplate"));
		// Legs item, built like the others but in the LEGS slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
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
				// When asked for the LEGS slot, this returns the layer_2.png path.
				return "fireborn:textures/models/armor/firefox_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_fox_leather_armor_leggings"));
		// Feet item, the last of the four suppliers added to elements.items.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ", "---------  ", "---------- ", "-----------"};
				super.func_77624_a(itemstack, world, list, flag);
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, itemstack) != 0) {
					int protection = (int) itemstack.func_196082_o().func_74769_h("protection");
					int knockback = (int) itemstack.func_196082_o().func_74769_h("knockback resistance");
					int unbreaking = (int) itemstack.func_196082_o().func_74769_h("unbreaking");
					list.add(new StringTextComponent("protection " + value[protection]));
					list.add(new StringTextComponent("knockback resistance " + value[knockback]));
					// Each of the three stats gets its own line, so a forged stack gains three
					// lines after the superclass lines.
					list.add(new StringTextComponent("unbreaking " + value[unbreaking]));
				}
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The feet slot is not LEGS, so this resolves to layer_1.png.
				return "fireborn:textures/models/armor/firefox_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fire_fox_leather_armor_boots"));
	}
}
