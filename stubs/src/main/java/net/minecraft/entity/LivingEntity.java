// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import java.util.HashMap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.BY_TYPE.get(type);
		if (map != null)
			attributes.putAll(map.instances());
		ModifiableAttributeInstance maxHealth = attributes.get(Attributes.field_233818_a_);
		health = maxHealth == null ? 0 : (float) maxHealth.func_111126_e();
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

	/** Takes the damage off the health; true as the damage was dealt. */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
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

	/** Adds the effect, in place of one of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}
}
