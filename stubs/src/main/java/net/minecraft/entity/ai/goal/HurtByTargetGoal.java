// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** The mob targets whatever hurt it last. */
public class HurtByTargetGoal extends Goal {
	/**
	 * Ignores its arguments, unlike the game.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}
}
