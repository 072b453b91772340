// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.EntityEvent;

/** An event about a player. */
public class PlayerEvent extends EntityEvent {
	public PlayerEvent(PlayerEntity player) {
		super(player);
	}

	/** Posted while a player breaks a block; handlers may change the breaking speed. */
	public static class BreakSpeed extends PlayerEvent {
		private float newSpeed;

		public BreakSpeed(PlayerEntity player, float originalSpeed) {
			super(player);
			this.newSpeed = originalSpeed;
		}

		public float getNewSpeed() {
			return newSpeed;
		}

		public void setNewSpeed(float newSpeed) {
			this.newSpeed = newSpeed;
		}
	}
}
