// Stand-in for Minecraft's block state: a block by name and its snow layers.
package net.minecraft;

public record class_2680(String block, int layers) {
	public boolean method_27852(String other) {
		return block.equals(other);
	}

	/**
	 * Ignores the property and returns layers, unlike Minecraft, which reads the named property.
	 */
	public int method_11654(String property) {
		return layers;
	}

	public class_2680 method_11657(String property, int value) {
		return new class_2680(block, value);
	}
}
