/*
 * Drives each plugin command through StandInServer as Alice, Bob or the console, then checks the
 * world time, the players' flight, health, food, inventory and location, and the messages sent
 * back. A fresh server is built before each test, so every test starts with two players who hold
 * no permissions and grants the nodes it needs. Messages are read from the lists the stub senders
 * keep, mostly the last one, and locations are compared by identity or by toString.
 */
package de.ObdaVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.ObdaVia.manager.LocationManager;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.Before;
import org.junit.Test;

public class CommandsTest {
    /**
     * The server is rebuilt before each test; its constructor clears the static player list and
     * replaces the world and console, but LocationManager's static cfg survives between tests.
     */
    private StandInServer server;
    private Player alice;
    private Player bob;
    private ConsoleCommandSender console;

    @Before
    public void start() throws Exception {
        server = new StandInServer();
        // Alice is created first, so she stands at x 10 and Bob at x 20; their distinct Location
        // objects let assertSame tell teleports apart.
        alice = server.player("Alice");
        bob = server.player("Bob");
        console = Bukkit.getConsoleSender();
    }

    /**
     * Throws IndexOutOfBoundsException when no message arrived, so a silent command fails the test
     * rather than passing it.
     */
    private static String last(List<String> messages) {
        return messages.get(messages.size() - 1);
    }

    @Test
    public void authorNamesTheAuthor() {
        server.run(console, "author");
        // Index 1, not 0: the author is expected on the second console line, and get throws if
        // fewer than two lines arrived.
        assertEquals("§cAuthor §8» §9xBlockCrafter", console.messages.get(1));
    }

    @Test
    public void plTellsOfThePlugins() {
        server.run(console, "pl");
        assertTrue(console.messages.get(1).contains("Unsere Plugins"));
    }

    @Test
    public void permissionsListsTheFullerListing() {
        server.run(console, "permissions");
        // An exact count, so adding or removing a line in the listing breaks this test.
        assertEquals(10, console.messages.size());
        assertTrue(console.messages.contains("§9tphere §8| §aMEssentials.tphere"));
    }

    @Test
    public void dayAndNightSetTheTime() {
        // Permission prefixes differ: day, night, kopf and the teleports use MEssentials, while
        // fly, health and setspawn use Remalys.
        alice.addPermission("MEssentials.day");
        alice.addPermission("MEssentials.night");
        server.run(alice, "day");
        assertEquals(1000, Bukkit.getWorld("world").getTime());
        server.run(alice, "night");
        assertEquals(20000, Bukkit.getWorld("world").getTime());
    }

    @Test
    public void flyTurnsFlightOnThenOff() {
        alice.addPermission("Remalys.fly");
        server.run(alice, "fly");
        assertTrue(alice.getAllowFlight());
        // The second call must turn flight off again, so fly toggles the current flag rather than
        // always enabling it.
        server.run(alice, "fly");
        assertFalse(alice.getAllowFlight());
    }

    @Test
    public void healthHealsAndFeeds() {
        alice.addPermission("Remalys.health");
        // Health and food start below 20 so the assertions can see both restored.
        alice.setHealth(4);
        alice.setFoodLevel(3);
        server.run(alice, "health");
        assertEquals(20, alice.getHealth(), 0);
        assertEquals(20, alice.getFoodLevel());
    }

    @Test
    public void kopfGivesANamedHead() {
        alice.addPermission("MEssentials.kopf");
        server.run(alice, "kopf Notch");
        // Slot 0 works because the stub inventory starts empty and appends items in order.
        ItemStack head = alice.getInventory().getContents()[0];
        SkullMeta meta = (SkullMeta) head.getItemMeta();
        assertEquals(Material.SKULL_ITEM, head.getType());
        assertEquals("Notch", meta.getOwner());
        assertEquals("Notch", meta.getDisplayName());
    }

    @Test
    public void tphereBringsThePlayerToTheCaller() {
        alice.addPermission("MEssentials.tphere");
        // Lower-case bob still finds Bob, since the stub's getPlayer compares names ignoring case.
        server.run(alice, "tphere bob");
        // assertSame passes only if Bob was handed Alice's own Location object, which the stub
        // stores without copying.
        assertSame(alice.getLocation(), bob.getLocation());
        assertTrue(last(bob.messages).contains("Alice"));
    }

    @Test
    public void tpTakesTheCallerToThePlayer() {
        alice.addPermission("MEssentials.tp");
        server.run(alice, "tp Bob");
        assertSame(bob.getLocation(), alice.getLocation());
        assertTrue(last(alice.messages).contains("Bob") && last(bob.messages).contains("Alice"));
    }

    @Test
    public void tpToNobodyOrOneselfMovesNobody() {
        alice.addPermission("MEssentials.tp");
        Location at = alice.getLocation();
        // Zed is not online, so getPlayer returns null and the command has to report that instead
        // of throwing.
        server.run(alice, "tp Zed");
        assertTrue(last(alice.messages).contains("nicht gefunden"));
        server.run(alice, "tp Alice");
        assertTrue(last(alice.messages).contains("selbst"));
        // Alice still holds the same Location object after both attempts.
        assertSame(at, alice.getLocation());
    }

    @Test
    public void spawnTakesAnotherPlayerToTheSpawnSavedBefore() {
        // Removes the saved file so nothing from an earlier run is read back; the in-memory cfg is
        // not cleared by this.
        LocationManager.file.delete();
        alice.addPermission("Remalys.setspawn");
        // Yaw 90 and pitch 10 are stored as floats and read back through getDouble, so the
        // toString comparison checks that they round-trip.
        alice.teleport(new Location(alice.getLocation().getWorld(), 1.5, 70, -3, 90, 10));
        server.run(alice, "setspawn");
        // Reloads cfg from disk so spawn reads what setspawn wrote to the file, not only what it
        // left in memory.
        LocationManager.cfg = YamlConfiguration.loadConfiguration(LocationManager.file);
        server.run(bob, "spawn");
        // Compared by toString because the stub Location defines no equals.
        assertEquals(alice.getLocation().toString(), bob.getLocation().toString());
    }

    @Test
    public void permissionChecksRefuseAndChangeNothing() {
        Location at = bob.getLocation();
        alice.setHealth(4);
        // kopf and tphere get valid arguments, so a refusal can only come from the permission
        // check.
        for (String line : new String[] {"day", "night", "fly", "health", "kopf Notch", "tphere Bob", "setspawn"}) {
            server.run(alice, line);
            // The line serves as the assertion message, naming the command that failed.
            assertTrue(line, last(alice.messages).matches(".*(Rechte|Berechtigung).*"));
        }
        assertEquals(0, Bukkit.getWorld("world").getTime());
        assertFalse(alice.getAllowFlight());
        assertEquals(4, alice.getHealth(), 0);
        // Zero length relies on the stub inventory, which holds only added items rather than fixed
        // slots.
        assertEquals(0, alice.getInventory().getContents().length);
        assertSame(at, bob.getLocation());
    }

    @Test
    public void theConsoleIsToldItIsNoPlayer() {
        for (String line : new String[] {"day", "night", "health", "kopf Notch", "tphere Bob", "tp Alice", "setspawn", "spawn"}) {
            server.run(console, line);
            assertTrue(line, last(console.messages).matches(".*(Console|Spieler).*"));
        }
        // Eight commands and eight messages, so each command sends exactly one line to the
        // console.
        assertEquals(8, console.messages.size());
    }

    @Test
    public void wrongArgumentsGiveTheUsageAndMoveNobody() {
        alice.addPermission("MEssentials.kopf");
        alice.addPermission("MEssentials.tphere");
        alice.addPermission("Remalys.setspawn");
        Location at = bob.getLocation();
        server.run(alice, "kopf");
        assertTrue(last(alice.messages).contains("/kopf <Name>"));
        server.run(alice, "tphere Zed");
        assertTrue(last(alice.messages).contains("/tphere <Spieler>"));
        server.run(alice, "setspawn x");
        assertTrue(last(alice.messages).contains("/setspawn"));
        // Bob holds no permission, yet still gets the exact usage line for the extra argument.
        server.run(bob, "spawn x");
        assertEquals("§cNutze /spawn", last(bob.messages));
        // Bob keeps the same Location object, so neither tphere Zed nor spawn x moved him.
        assertSame(at, bob.getLocation());
    }
}
