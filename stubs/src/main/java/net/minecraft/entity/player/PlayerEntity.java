// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** The status messages shown to this player (above the hotbar or in the chat). */
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The menu open besides the player's own inventory; null when none is. */
	public Container field_71070_bA;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	/** A player's attributes: the game's 20 health. */
	private static final AttributeModifierMap ATTRIBUTES = new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20)
			.func_233813_a_();

	public PlayerEntity(EntityType<?> type, World world) {
		// The game's player also has attack damage and speed and movement speed; only health is
		// set here.
		super(type, world, ATTRIBUTES);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(message);
	}
}
