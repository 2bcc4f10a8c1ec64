// Stand-in for the Bukkit API: a plugin's main class and its commands.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }
}
