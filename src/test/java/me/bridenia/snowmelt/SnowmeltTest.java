/*
 * Runs MinecraftServer.main twice and checks from captured standard output which snow blocks are
 * left after 20000 ticks.
 */
package me.bridenia.snowmelt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class SnowmeltTest {
	@Test
	public void launchCreatesPackAndMeltsWarmSnowOnlyWithinRange() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		MinecraftServer.main(new String[] {"0.2", "0", "0", "1"});
		// Temperature 0.3, with snow at 47,-32 (2 layers) and at 48,0 (3 layers); only the 48,0
		// snow must remain.
		MinecraftServer.main(new String[] {"0.3", "47", "-32", "2", "48", "0", "3"});
		assertEquals("Pack created\n{class_2338[x=0, y=64, z=0]=class_2680[block=snow, layers=1]}\nPack created\n{class_2338[x=48, y=64, z=0]=class_2680[block=snow, layers=3]}\n", out.toString());
	}
}
