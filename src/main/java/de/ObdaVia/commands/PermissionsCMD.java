/*
 * Sends any sender a fixed list that pairs each command with a permission node, framed by banner
 * lines, and ignores arguments.
 */
package de.ObdaVia.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PermissionsCMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {

        // The list is static text, so it has to be edited by hand whenever a command's permission
        // check changes.
        p.sendMessage("§8»§6FunnyRemalys§8«");
        p.sendMessage("§cAlle Permissions §8|");
        p.sendMessage("§9RemalysHealth §8| §aRemalys.health");
        p.sendMessage("§9SetSpawn §8| §aRemalys.SetSpawn");
        p.sendMessage("§9RemalysFly §8| §aRemalys.fly");
        p.sendMessage("§9tphere §8| §aMEssentials.tphere");
        p.sendMessage("§9kopf §8| §aMEssentials.Kopf");
        p.sendMessage("§9day §8| §aMEssentials.day");
        p.sendMessage("§9night §8| §aMEssentials.night");
        p.sendMessage("§8»§6FunnyRemalys§8«");

        return true;
    }
}
