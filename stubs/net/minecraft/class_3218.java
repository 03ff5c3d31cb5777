// Stand-in for Minecraft's server world, built from the launch's arguments.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final class_1959 biome;

	public class_3218(String[] args) {
		biome = new class_1959(Float.parseFloat(args[0]));
		for (int i = 1; i < args.length; i += 3) {
			blocks.put(new class_2338(Integer.parseInt(args[i]), 64, Integer.parseInt(args[i + 1])),
					new class_2680(class_2246.field_10477, Integer.parseInt(args[i + 2])));
		}
	}

	public boolean method_8530() {
		return true;
	}

	public List<class_3222> method_18456() {
		// Always one player in chunk 0,0, unlike Minecraft's list of the world's players.
		return List.of(new class_3222(new class_1923(0, 0)));
	}

	/**
	 * The heightmap type is ignored here, unlike Minecraft.
	 */
	public int method_8624(class_2902.class_2903 type, int x, int z) {
		return blocks.keySet().stream().filter(pos -> pos.x() == x && pos.z() == z).mapToInt(pos -> pos.y() + 1).max().orElse(0);
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, new class_2680("air", 0));
	}

	public class_6880<class_1959> method_23753(class_2338 pos) {
		return () -> biome;
	}

	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
	}

	public void method_8650(class_2338 pos, boolean move) {
		blocks.remove(pos);
	}
}
