// Stand-in for the Bukkit API: the online players, worlds and console.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
    static final List<Player> players = new ArrayList<>();
    static final Map<String, World> worlds = new HashMap<>();
    static ConsoleCommandSender console = new ConsoleCommandSender();

    /**
     * Only exact matches, ignoring case, are found here; Bukkit also falls back to name-prefix
     * matches.
     */
    public static Player getPlayer(String name) {
        for (Player player : players) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public static World getWorld(String name) {
        return worlds.get(name);
    }

    public static ConsoleCommandSender getConsoleSender() {
        return console;
    }
}
