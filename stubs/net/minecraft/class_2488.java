// Stand-in for Minecraft's snow block.
package net.minecraft;

public class class_2488 {
	public static final String field_11518 = "layers";
}
