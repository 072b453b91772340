/*
 * Defines one helmet armor item and ties it to a procedure that runs while the helmet is worn.
 * initElements builds a single anonymous armor material, then adds a supplier to elements.items
 * that constructs a HEAD-slot ArmorItem only when the supplier runs. On each armor tick the item
 * hands the wearing player to MinerHelmetHelmetTickEventProcedure through a string-keyed map.
 */
package net.mcreator.fireborn.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fireborn.FirebornModElements;
import net.mcreator.fireborn.itemgroup.ForliumItemGroup;
import net.mcreator.fireborn.procedures.MinerHelmetHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FirebornModElements.ModElement.Tag
public class MinerHelmetItem extends FirebornModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name into the field; the null
	 * initializer only gives the final field a value until then.
	 */
	@ObjectHolder("fireborn:miner_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("fireborn:miner_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("fireborn:miner_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("fireborn:miner_helmet_boots")
	public static final Item boots = null;
	public MinerHelmetItem(FirebornModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base values by the index the slot reports and multiplies it by
				// 25, so base 16 gives 400 and base 11 gives 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "miner_helmet";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ForliumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot selects the layer_2 file and every other slot selects layer_1, so
				// for HEAD the path is fireborn:textures/models/armor/miner_helmet__layer_1.png.
				return "fireborn:textures/models/armor/miner_helmet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// super runs first so the base tick behaviour is kept; a new map is built on every
				// tick and carries only the player, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MinerHelmetHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("miner_helmet_helmet"));
	}
}
