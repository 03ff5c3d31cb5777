/*
 * Every 200 ticks, for each player in each world where method_8530 is true, scans the columns of
 * nearby chunks. In each column, the block just below the heightmap top that matches
 * class_2246.field_10477, in a biome at least 0.3 warm, loses one layer or is removed on a coin
 * flip.
 */
package me.bridenia.snowmelt;

import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class Snowmelt implements ModInitializer {

	private static final int MELT_INTERVAL_TICKS = 200; // Every 10 seconds.
	private static final int CHUNK_RANGE = 2;
	private static final float MELT_CHANCE = 0.5f;
	private static final float MIN_TEMPERATURE = 0.3f;
	private static final Random RANDOM = new Random();

	@Override
	public void onInitialize() {
		ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);
	}

	private void onServerTick(MinecraftServer server) {
		if (server.method_3780() % MELT_INTERVAL_TICKS != 0) {
			return;
		}

		for (class_3218 world : server.method_3738()) {
			if (!world.method_8530()) {
				continue;
			}

			for (class_3222 player : world.method_18456()) {
				meltSnowAroundPlayer(world, player);
			}
		}
	}

	private void meltSnowAroundPlayer(class_3218 world, class_3222 player) {
		class_1923 center = player.method_31476();

		// With CHUNK_RANGE 2 the offsets run from -2 to 2, giving 25 chunks or 6400 columns per
		// player; columns where two players' ranges overlap are processed once for each player.
		for (int dx = -CHUNK_RANGE; dx <= CHUNK_RANGE; dx++) {
			for (int dz = -CHUNK_RANGE; dz <= CHUNK_RANGE; dz++) {
				int chunkX = center.field_9181 + dx;
				int chunkZ = center.field_9180 + dz;

				for (int x = 0; x < 16; x++) {
					for (int z = 0; z < 16; z++) {
						int worldX = (chunkX << 4) + x;
						int worldZ = (chunkZ << 4) + z;
						int topY = world.method_8624(class_2902.class_2903.field_13194, worldX, worldZ);
						class_2338 pos = new class_2338(worldX, topY - 1, worldZ);
						class_2680 state = world.method_8320(pos);

						if (!state.method_27852(class_2246.field_10477)) {
							continue;
						}

						float temperature = world.method_23753(pos).comp_349().method_8712();
						if (temperature < MIN_TEMPERATURE) {
							continue;
						}

						// nextFloat returns a value in [0, 1), so the column goes on only when the
						// roll is at most 0.5, about half the time.
						if (RANDOM.nextFloat() > MELT_CHANCE) {
							continue;
						}

						int layers = state.method_11654(class_2488.field_11518);
						// A count above 1 drops by one, so 3 becomes 2, and a block of 3 needs
						// three passing runs to disappear; at 1 the block is removed instead.
						if (layers > 1) {
							world.method_8652(pos, state.method_11657(class_2488.field_11518, layers - 1), 3);
						} else {
							world.method_8650(pos, false);
						}
					}
				}
			}
		}
	}
}
