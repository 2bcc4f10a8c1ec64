// Stand-in for a Bukkit server: loads the plugin from plugin.yml and runs typed commands for players or the console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    private final JavaPlugin plugin;

    @SuppressWarnings("unchecked")
    public StandInServer() throws Exception {
        Bukkit.players.clear();
        Bukkit.worlds.put("world", new World("world"));
        Bukkit.console = new ConsoleCommandSender();
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            // Only the name is taken from plugin.yml; Bukkit's commands also read description,
            // usage, aliases and permission from it.
            plugin.commands.put(name, new Command(name));
        }
        plugin.onEnable();
    }

    public Player player(String name) {
        Player player = Bukkit.getPlayer(name);
        if (player == null) {
            player = new Player(name, new Location(Bukkit.getWorld("world"), 10 * (Bukkit.players.size() + 1), 64, 0, 0, 0));
            Bukkit.players.add(player);
        }
        return player;
    }

    public void run(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        Command command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unbekannter Befehl: " + words[0]);
        } else {
            // This ignores onCommand's result and tests no permission first; Bukkit checks the
            // command's plugin.yml permission and sends its usage text when onCommand returns
            // false.
            command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +", 2);
            if (words.length < 2) {
                continue;
            }
            try {
                if (words[0].equals("console")) {
                    server.run(Bukkit.getConsoleSender(), words[1]);
                } else if (words[0].equals("perm")) {
                    String[] grant = words[1].split(" +");
                    server.player(grant[0]).addPermission(grant[1]);
                } else {
                    server.run(server.player(words[0]), words[1]);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            System.out.println("time " + Bukkit.getWorld("world").getTime());
            for (Player p : Bukkit.players) {
                System.out.println(p.getName() + " at " + p.getLocation() + ", fly " + p.getAllowFlight() + ", health "
                        + p.getHealth() + ", food " + p.getFoodLevel() + ", items " + Arrays.toString(p.getInventory().getContents()));
            }
        }
    }
}
