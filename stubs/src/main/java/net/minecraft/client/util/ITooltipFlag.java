// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.client.util;

/** Whether a tooltip shows its advanced lines. */
public interface ITooltipFlag {
}
