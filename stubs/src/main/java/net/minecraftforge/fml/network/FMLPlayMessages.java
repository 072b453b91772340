// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The spawn message of an entity whose type builds its client copy itself; it carries the entity it announces. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * This holds the entity object itself; Forge's message carries its type, id and position.
		 */
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
