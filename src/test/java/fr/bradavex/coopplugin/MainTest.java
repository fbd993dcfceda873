/*
 * Runs the plugin through the stub server's console. Each test feeds lines such as join, move,
 * tick or a sender with a command to Server.main on standard input. It then compares everything
 * printed with the expected text.
 */
package fr.bradavex.coopplugin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	static final String JOIN = "Hello !!!!\nA inventory: [1 EGG §cSuper egg]\n";
	static final String NEW = "creation d'une nouvelle direction.\n";
	static final String BAR = "A action bar: §9§l§ndir: ";

	static String run(String... lines) throws Exception {
		// Main keeps destinations in static maps, so they are cleared first; otherwise a
		// destination set in an earlier test would change this one's output.
		Main.dest_Player.clear();
		Main.dest_X.clear();
		Main.dest_Z.clear();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(null);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void joinGivesEgg() throws Exception {
		assertEquals(JOIN + "Bye !!!!\n", run("join A"));
	}

	@Test
	public void getdirReplacesDestination() throws Exception {
		assertEquals(JOIN + NEW + NEW + "Coord: 3; 4\nBye !!!!\n", run("join A", "A /getdir 1 2", "A /getdir 3 4", "A /test"));
	}

	@Test
	public void resetDropsDestination() throws Exception {
		assertEquals(JOIN + "Aucune direction definie.\n" + NEW + "Direction supprimer.\n§c vous n'avez pas encore enregistrer de coordonees.\nBye !!!!\n",
				run("join A", "A /getdir reset", "A /getdir 1 2", "A /getdir reset", "A /test"));
	}

	@Test
	public void getdirTakesOnlyTwoIntegers() throws Exception {
		String usage = "§cUsage de la commande:\n/getdir X Y\n/getdir reset\n";
		assertEquals(JOIN + usage + usage + usage + usage + usage + usage + NEW + "Coord: -30; 7\nBye !!!!\n",
				run("join A", "A /getdir 5", "A /getdir - 5", "A /getdir 1-2 5", "A /getdir 99999999999 5", "A /getdir  5", "A /getdir 5 -", "A /getdir -30 7", "A /test"));
	}

	@Test
	public void actionBarShowsBearingFromWhereThePlayerLooks() throws Exception {
		// substring(11) drops the 11-character "Hello !!!!\n" greeting. That greeting prints once
		// per run even without a join, so the second join adds only the inventory line.
		assertEquals(JOIN + NEW + JOIN.substring(11) + BAR + "-45.0\n" + BAR + "-63.4\n" + BAR + "135.0\nBye !!!!\n",
				run("join A", "A /getdir 100 100", "join A", "tick 1", "move A 0 50 0", "tick 5", "move A 0 200 90", "tick 5"));
	}

	@Test
	public void refusesSenderThatIsNotAPlayer() throws Exception {
		// console never joined, so the stub passes an anonymous CommandSender; the executor
		// returns false and the stub prints "usage: /getdir".
		assertEquals("Hello !!!!\nusage: /getdir\nBye !!!!\n", run("console /getdir 1 2"));
	}
}
