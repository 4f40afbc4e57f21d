package me.Talnerex.MobsMountInMobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;

import standin.Server;

/** Each test types lines at the stand-in server, which loads the plugin through target/classes/plugin.yml. */
public class MainTest {
	/**
	 * The section-sign codes match the ChatColor stub's GREEN and WHITE, so this is how the
	 * coloured tag reads in raw output.
	 */
	private static final String PREFIX = "\u00A7a[MMIM]\u00A7f";
	private static final String USAGE = "/mobsmountinmobs list|supported, or /mobsmountinmobs <Mount> <Rider>\n";
	private static final String START = "[INFO] " + PREFIX + "Starting MOBS MOUNT IN MOBS\n";
	private static final String STOP = "[INFO] " + PREFIX + "Stopping MOBS MOUNT IN MOBS\n";
	private Main main;

	private String type(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		BufferedReader in = new BufferedReader(new StringReader(String.join("\n", lines)));
		main = (Main) Server.run(new File("target/classes"), in, new PrintStream(out, true, "UTF-8"));
		// Decoding with the same UTF-8 charset as the PrintStream keeps the section signs
		// comparable.
		return out.toString("UTF-8");
	}

	@Test
	public void startAndStopAreLogged() throws Exception {
		// "stop" ends the run, so the command after it is never read.
		assertEquals(START + STOP, type("stop", "/mobsmountinmobs list"));
	}

	@Test
	public void listSendsSupportedNames() throws Exception {
		// Upper-case SUPPORTED still gives the list, so the subcommand word is expected to match
		// regardless of case.
		String out = type("/mobsmountinmobs SUPPORTED");
		assertTrue(out, out.startsWith(START + PREFIX + " Supported Entities: \u00A7bBat, Creeper,"));
		assertTrue(out, out.endsWith("Witch, Wither, Zombie, Spider\n" + STOP));
	}

	@Test
	public void mountSpawnsRiderOnMount() throws Exception {
		// Both mobs spawn at the player's location (0, 64, 0), numbered in spawn order, then the
		// zombie is set as the pig's passenger; lower-case "pig" is accepted too.
		assertEquals(START + "Spawned PIG #1 at world (0.0, 64.0, 0.0)\n" + "Spawned ZOMBIE #2 at world (0.0, 64.0, 0.0)\n"
				+ "ZOMBIE #2 rides PIG #1\n" + STOP, type("/mobsmountinmobs pig ZOMBIE"));
		assertEquals("[PIG #1, ZOMBIE #2]", main.spawnedEntities.toString());
	}

	@Test
	public void noArgumentOtherWordOrUnknownNameShowUsage() throws Exception {
		String out = type("/mobsmountinmobs", "/mobsmountinmobs pigs", "/mobsmountinmobs Pig Dragon");
		// The pig is spawned before Dragon is rejected, then removed, which is why spawnedEntities
		// ends empty.
		assertTrue(out, out.endsWith(USAGE + USAGE + "Spawned PIG #1 at world (0.0, 64.0, 0.0)\nRemoved PIG #1\n" + USAGE + STOP));
		assertTrue(main.spawnedEntities.isEmpty());
	}

	@Test
	public void threeArgumentsDoNothing() throws Exception {
		// The server prints usage only when onCommand returns false, so empty output here means
		// the plugin returned true without sending anything.
		assertEquals(START + STOP, type("/mobsmountinmobs Pig Zombie Cow"));
	}

	@Test
	public void consoleMustBeAPlayer() throws Exception {
		// Without a leading slash the server sends the line as the console rather than the player.
		assertEquals(START + PREFIX + " You must be a Player\n" + STOP, type("mobsmountinmobs list"));
	}
}
