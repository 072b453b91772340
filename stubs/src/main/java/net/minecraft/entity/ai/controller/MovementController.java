// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.math.MathHelper;

/** Steers a mob toward the place its AI set, one tick at a time. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** On the ground: turns toward the target (at most 90 degrees) and walks at the speed times the mob's movement speed. */
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			field_75648_a.func_191989_p(0.0F);
			return;
		}
		// Unlike the game, this stub neither stops close to the target, strafes nor jumps.
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - field_75648_a.func_226277_ct_(), dz = field_75644_d - field_75648_a.func_226281_cx_();
		float yaw = (float) Math.toDegrees(MathHelper.func_181159_b(dz, dx)) - 90.0F;
		field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
		ModifiableAttributeInstance speed = field_75648_a.func_110148_a(Attributes.field_233821_d_);
		field_75648_a.func_70659_e((float) (field_75645_e * (speed == null ? 0 : speed.func_111126_e())));
		field_75648_a.func_191989_p(field_75648_a.func_70689_ay());
	}

	/** The angle from turned toward the angle to by at most max degrees. */
	protected float func_75639_a(float from, float to, float max) {
		return from + MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -max, max);
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
