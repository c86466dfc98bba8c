/*
 * Runs the plugin through a scripted session on standard input and checks the captured output for
 * expected messages and effects, then checks that saving the config writes its file.
 */
package actionbar;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {

	@Test
	public void afk() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is captured before Bukkit.main runs so the assertions can read it, and UTF-8
		// keeps the section-sign colour codes intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("Ann join afk.use\nBob join\nAnn afk\nAnn move\nBob move\nBob afk\nconsole afk\nAnn afk\nAnn afk\nAnn quit".getBytes()));
		Bukkit.main(new String[] {"target/plugins"});
		String log = out.toString("UTF-8");
		assertTrue(log.contains("\u00a7aafk-actionbar has been enabled!\n[Ann] (action bar, 60 ticks) \u00a77AFK"));
		assertTrue(log.contains("[Bob] \u00a7eAnn is AFK\n[Ann] (sound BLOCK_NOTE_BLOCK_BASS)\n[Ann] (teleported to 0.0 0.0 0.0)\n[Bob] \u00a78[AFK] \u00a7cNo permission\n[console] \u00a7cPlayers only\n[Ann] (walk speed 0.2)\n[Ann] (action bar, 40 ticks) \u00a7aBack"));
		assertTrue(log.contains("[Bob] \u00a7eAnn is back\n[Ann] (sound ENTITY_PLAYER_LEVELUP)"));
		assertTrue(log.endsWith("(walk speed 0.2)\n") && main.afks.isEmpty());
		File config = new File("target/plugins/afk-actionbar/config.yml");
		// Deleting first makes the check prove saveConfig wrote the file.
		config.delete();
		main.plugin.saveConfig();
		assertTrue(config.exists());
	}
}
