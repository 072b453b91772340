/*
 * Defines the star sword in the same pattern: a tool tier feeds a SwordItem created in a supplier,
 * with 3 and -2.4f as its damage and speed modifiers. When ForgedEnchantment is on the stack, the
 * tooltip gains three bars read from the stack under "damage", "speed" and "unbreaking".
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
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class StarSwordItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:star_sword")
	public static final Item block = null;
	public StarSwordItem(FirebornModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		IItemTier toolmaterial = new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// The repair stacks are built on each call, so StarCrystalItem.block is read when
				// the method runs rather than when the tier is made.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(StarCrystalItem.block), new ItemStack(Items.field_151156_bN)});
			}
		};
		elements.items.add(() -> new SwordItem(toolmaterial, 3, -2.4f, new Item.Properties().func_200916_a(ForliumItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The bar for a stored value n has n+1 dashes padded to 11 characters; a stored 7
				// gives eight dashes and three spaces, and values must lie in 0 to 10.
				String[] value = {"-          ", "--         ", "---        ", "----       ", "-----      ", "------     ", "-------    ", "--------   ",
						"---------  ", "---------- ", "-----------"};
				// super runs before the check, so the bars come after the base lines, in the order
				// damage, speed, unbreaking.
				super.func_77624_a(itemstack, world, list, flag);
				if (EnchantmentHelper.func_77506_a(ForgedEnchantment.enchantment, itemstack) != 0) {
					// The (int) cast truncates, so a stored 2.5 picks index 2, "---".
					int damage = (int) itemstack.func_196082_o().func_74769_h("damage");
					int speed = (int) itemstack.func_196082_o().func_74769_h("speed");
					int unbreaking = (int) itemstack.func_196082_o().func_74769_h("unbreaking");
					list.add(new StringTextComponent("damage " + value[damage]));
					list.add(new StringTextComponent("speed " + value[speed]));
					list.add(new StringTextComponent("unbreaking " + value[unbreaking]));
				}
			}
		}.setRegistryName("star_sword"));
	}
}
