// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** The mob swims to random places at this speed, about once in this many ticks. */
public class RandomSwimmingGoal extends RandomWalkingGoal {
	/**
	 * The chance is dropped here.
	 */
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed);
	}
}
