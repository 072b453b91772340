// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.entity.ai.goal;

/** Something a mob may do; the stand-in keeps goals where they were added and runs no AI. */
public abstract class Goal {
}
