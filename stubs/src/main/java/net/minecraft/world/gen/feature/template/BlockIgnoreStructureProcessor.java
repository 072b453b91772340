// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.world.gen.feature.template;

/** Leaves out the blocks of one kind when a template is placed. */
public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor("structure_block");
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor("air");
	public final String ignored;

	private BlockIgnoreStructureProcessor(String ignored) {
		this.ignored = ignored;
	}
}
