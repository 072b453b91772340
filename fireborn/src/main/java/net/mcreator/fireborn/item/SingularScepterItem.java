/*
 * Defines a single hand-held item whose right-click and func_77622_d events are passed to mod
 * procedures. ItemToolCustom fixes the tool behaviour: a per-block value, the durability cost of
 * breaking and hitting, and the main-hand attribute modifiers. initElements registers an anonymous
 * subclass of it that adds the event hooks. Both right-click hooks run
 * SingularScepterEntitySwingsItemProcedure with the player and the stack, while func_77622_d runs
 * SingularScepterItemIsCraftedsmeltedProcedure with the player alone.
 */
package net.mcreator.fireborn.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.mcreator.fireborn.procedures.SingularScepterEntitySwingsItemProcedure;
import net.mcreator.fireborn.procedures.SingularScepterItemIsCraftedsmeltedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class SingularScepterItem extends FirebornModElements.ModElement {
	@ObjectHolder("fireborn:singular_scepter")
	public static final Item block = null;
	public SingularScepterItem(FirebornModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super runs first so the procedure gets the stack from the base call's result,
				// and that same result is returned unchanged after the procedure finishes.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				SingularScepterEntitySwingsItemProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The use on a block counts as done, so the game does not go on to the use in air
				// and run the procedure a second time for one click.
				super.func_195939_a(context);
				PlayerEntity entity = context.func_195999_j();
				// Only the player and the stack are passed on, not the block, position or face.
				ItemStack itemstack = context.func_195996_i();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				SingularScepterEntitySwingsItemProcedure.executeProcedure($_dependencies);
				return ActionResultType.SUCCESS;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the player goes into this map, unlike the two use hooks, which also pass
				// the stack.
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SingularScepterItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("singular_scepter"));
	}
	/**
	 * Shared base that sets the item group and the value 100 given to func_200918_c, and overrides
	 * block, hit and attribute behaviour that the anonymous subclass inherits.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ForliumItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each block broken costs 1 through func_222118_a, and its callback hands MAINHAND to
			// the holder.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit on an entity costs 2, twice the cost of a broken block, with the attacker as
			// the holder.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot gets the inherited map
			// untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited main-hand modifiers are copied first, then +2 goes to
				// field_233823_f_ and -3.2 to field_233825_h_, each as ADDITION under the
				// inherited identifier fields field_111210_e and field_185050_h; a new map is
				// built on every call.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3.2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
