// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** A living entity: what it wears and holds by slot, its active effects and the slots whose item broke. */
public class LivingEntity extends Entity {
	public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	/** Each slot whose item broke, in order (the host shows the breaking there). */
	public final List<EquipmentSlotType> brokenItems = new ArrayList<>();

	public LivingEntity(EntityType<?> type, World world) {
		this(type, world, GlobalEntityTypeAttributes.BY_TYPE.get(type));
	}

	/** A living entity that starts with the given attributes (none for null) and its full health. */
	protected LivingEntity(EntityType<?> type, World world, AttributeModifierMap map) {
		super(type, world);
		if (map != null)
			attributes.putAll(map.instances());
		health = maxHealth();
	}

	private float maxHealth() {
		ModifiableAttributeInstance maxHealth = attributes.get(Attributes.field_233818_a_);
		return maxHealth == null ? 0 : (float) maxHealth.func_111126_e();
	}

	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private float health, aiMoveSpeed;
	/** Body and head yaw, forward and vertical movement input. */
	public float field_70761_aq, field_70759_as, field_191988_bg, field_70701_bs;

	/** The entity's instance of the attribute, or null when its type lacks it. */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Takes the damage off the health, as the LivingHurtEvent posted on the Forge bus leaves it,
	 * keeping the health between 0 and the maximum; true as the damage was dealt.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		boolean alive = health > 0;
		health = Math.max(0, Math.min(maxHealth(), health - event.getAmount()));
		if (alive && health <= 0)
			func_213333_a(source, 0, true);
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Water creatures breathe under water. */
	public boolean func_70648_aU() {
		return func_70668_bt() == CreatureAttribute.field_203100_e;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	/** None by default. */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** None by default. */
	public SoundEvent func_184615_bR() {
		return null;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_213361_c(EquipmentSlotType slot) {
		brokenItems.add(slot);
	}

	/** Adds the effect, in place of one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		// This stub always replaces an effect of the same kind and returns true; the game merges
		// the two and may refuse the effect.
		effects.put(effect.effect, effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/** The drops of a death besides the loot table (which the stand-in doesn't ship). */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
