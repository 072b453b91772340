/*
 * Defines the star pickaxe: an anonymous tool tier feeds a PickaxeItem built lazily in a supplier
 * added to elements.items. Its tooltip override adds three bar lines when ForgedEnchantment is on
 * the stack, each bar chosen by a number stored on the stack under "fortune", "speed" or
 * "unbreaking".
 */
package net.mcreator.fireborn.item;

import java.util.List;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.enchantment.ForgedEnchantment;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class StarPickaxeItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:star_pickaxe")
	public static final Item block = null;
	public StarPickaxeItem(FirebornModElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		IItemTier toolmaterial = new IItemTier() {
			public int func_200926_a() {
				return 15000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The StarCrystalItem.block stack is built on each call, so the field is read when
				// the method runs, not when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(StarCrystalItem.block), new ItemStack(Items.field_151156_bN)});
			}
		};
		elements.items.add(() -> new PickaxeItem(toolmaterial, 1, -2.8f, new Item.Properties().func_200916_a(ForliumItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Index n holds n+1 dashes padded with spaces to 11 characters, so index 0 shows
				// one dash and index 10 shows eleven; stored values must fall in 0 to 10.
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ",
						"---------  ", "---------- ", "-----------"};
				super.func_77624_a(itemstack, world, list, flag);
				// super has already added the base lines, so the bars follow them, and they appear
				// only when this EnchantmentHelper call returns nonzero.
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, itemstack) != 0) {
					// The stored number is cast to int, dropping any fraction: 3.9 becomes 3 and
					// shows "----".
					int fortune = (int) itemstack.func_196082_o().func_74769_h("fortune");
					int speed = (int) itemstack.func_196082_o().func_74769_h("speed");
					int unbreaking = (int) itemstack.func_196082_o().func_74769_h("unbreaking");
					list.add(new StringTextComponent("fortune " + value[fortune]));
					list.add(new StringTextComponent("speed " + value[speed]));
					list.add(new StringTextComponent("unbreaking " + value[unbreaking]));
				}
			}
		}.setRegistryName("star_pickaxe"));
	}
}
