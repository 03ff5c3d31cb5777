// Stand-in for Minecraft's server; main is the launch.
package net.minecraft.server;

import java.util.List;
import me.bridenia.snowmelt.Snowmelt;
import me.bridenia.snowmelt.client.SnowmeltDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

public class MinecraftServer {
	private int ticks;
	private class_3218 world;

	public int method_3780() {
		return ticks;
	}

	public Iterable<class_3218> method_3738() {
		return List.of(world);
	}

	/**
	 * Unlike Minecraft's main, this runs 20000 ticks on one world built from the arguments, then
	 * prints its blocks.
	 */
	public static void main(String[] args) {
		new SnowmeltDataGenerator().onInitializeDataGenerator(new FabricDataGenerator());
		new Snowmelt().onInitialize();
		MinecraftServer server = new MinecraftServer();
		server.world = new class_3218(args);
		while (server.ticks++ < 20000) {
			ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
		}
		System.out.println(server.world.blocks);
	}
}
