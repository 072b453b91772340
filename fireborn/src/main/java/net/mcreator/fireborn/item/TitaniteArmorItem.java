/*
 * Defines four titanite armor pieces, one each for head, chest, legs and feet. All four share one
 * anonymous armor material built in initElements, and each is constructed lazily by its own
 * supplier added to elements.items. Every piece carries identical overrides: the tooltip adds
 * protection, knockback-resistance and unbreaking bars when ForgedEnchantment is on the stack, and
 * the texture override picks layer 2 only for the legs slot. The pieces differ only in slot and
 * registry name, so an edit to one override has to be repeated in all four.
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
public class TitaniteArmorItem extends FirebornModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills each of these four fields with the item registered under its
	 * name, which matches the registry names set below.
	 */
	@ObjectHolder("fireborn:titanite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fireborn:titanite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("fireborn:titanite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("fireborn:titanite_armor_boots")
	public static final Item boots = null;
	public TitaniteArmorItem(FirebornModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is scaled by 64: base 16 gives 1024 and
				// base 11 gives 704.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 64;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled, unlike the value above: the slot index picks 4, 7, 9 or 4 directly.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in Forge's registry on every call, and since the name has
				// no namespace, ResourceLocation files it under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// TitaniteIngotItem.block is read each time the method runs, not when the material
				// object is created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(TitaniteIngotItem.block)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titanite_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The helmet uses the same armormaterial instance as the other three pieces, so any change
		// to the material reaches all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// A stored value n shows n+1 dashes padded to 11 characters, so 0 shows one dash
				// and 10 shows eleven; values outside 0 to 10 have no entry.
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ",
						"---------  ", "---------- ", "-----------"};
				super.func_77624_a(itemstack, world, list, flag);
				// Without a nonzero level from this EnchantmentHelper call, only the base tooltip
				// from super is shown.
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, itemstack) != 0) {
					int protection = (int) itemstack.func_196082_o().func_74769_h("protection");
					// The key "knockback resistance" contains a space and is the same text as the
					// label line below; the cast drops any fraction, so 4.8 reads as 4.
					int knockback = (int) itemstack.func_196082_o().func_74769_h("knockback resistance");
					int unbreaking = (int) itemstack.func_196082_o().func_74769_h("unbreaking");
					list.add(new StringTextComponent("protection " + value[protection]));
					list.add(new StringTextComponent("knockback resistance " + value[knockback]));
					list.add(new StringTextComponent("unbreaking " + value[unbreaking]));
				}
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects titanite_layer_2.png, so the helmet, chest and boots all draw
				// titanite_layer_1.png.
				return "fireborn:textures/models/armor/titanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanite_armor_helmet"));
		// Same overrides as the helmet; only the CHEST slot and the chestplate registry name
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ",
						"---------  ", "---------- ", "-----------"};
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

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fireborn:textures/models/armor/titanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanite_armor_chestplate"));
		// The leggings are the one piece for which the texture override returns the layer_2 path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ",
						"---------  ", "---------- ", "-----------"};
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

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fireborn:textures/models/armor/titanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanite_armor_leggings"));
		// The boots repeat the helmet overrides and so draw titanite_layer_1.png, like the helmet
		// and chest.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ",
						"---------  ", "---------- ", "-----------"};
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

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "fireborn:textures/models/armor/titanite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titanite_armor_boots"));
	}
}
