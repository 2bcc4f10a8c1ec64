/*
 * Bukkit command handler that answers any sender, player or console, with a fixed color-coded list
 * of permission nodes, ignoring label and arguments.
 */
package de.ObdaVia.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PermissionsCMD implements CommandExecutor {
    public boolean onCommand(CommandSender player, Command command, String label, String[] args) {

        // The § sequences are Minecraft color codes.
        player.sendMessage("§8»§6SamplePlugins§8«");
        player.sendMessage("§cAlle Permissions §8|");
        player.sendMessage("§9Health §8| §aSample.health");
        player.sendMessage("§9SetSpawn §8| §aSample.SetSpawn");
        player.sendMessage("§9Fly §8| §aSample.fly");
        player.sendMessage("§8»§6SamplePlugins§8«");

        // Returning true keeps Bukkit from printing the command's usage text.
        return true;
    }
}
