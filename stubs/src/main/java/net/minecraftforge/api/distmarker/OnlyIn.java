// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Nothing here strips marked members, unlike Forge, which removes those of the other side as
 * classes load.
 */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
