// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	/**
	 * Bare text here; Minecraft's also lists siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
