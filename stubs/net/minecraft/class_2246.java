// Stand-in for Minecraft's block list.
package net.minecraft;

public class class_2246 {
	/**
	 * A name string here, where Minecraft's Blocks holds Block objects.
	 */
	public static final String field_10477 = "snow";
}
