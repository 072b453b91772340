// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** A mob: its goals and target goals, movement controller, navigator, experience and AI switch. */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	public boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		// Goals are set up on the server side only.
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** The generic mob attributes: 20 health. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20);
	}

	protected void func_184651_r() {
	}

	public abstract IPacket<?> func_213297_N();

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}


	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public void func_191989_p(float forward) {
		field_191988_bg = forward;
	}

	public void func_70657_f(float vertical) {
		field_70701_bs = vertical;
	}

	/** None by default. */
	public SoundEvent func_184639_G() {
		return null;
	}

	/** Whether the mob may spawn where it is: no other entity in its box. */
	public boolean func_205019_a(IWorldReader world) {
		// Unlike the game, this stub does not also require the box to be free of liquid.
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}
}
