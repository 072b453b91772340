// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

/** Posted on the Forge bus when a living entity is knocked back; handlers may change the strength. */
public class LivingKnockBackEvent extends EntityEvent {
	private float strength;

	public LivingKnockBackEvent(LivingEntity entity, float strength) {
		super(entity);
		this.strength = strength;
	}

	public float getStrength() {
		return strength;
	}

	public void setStrength(float strength) {
		this.strength = strength;
	}
}
