/*
 * Answers any sender, including the console, with a fixed three-line plugin notice framed by
 * banner lines, ignoring arguments and always succeeding.
 */
package de.ObdaVia.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PLCMD implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {

        p.sendMessage("§8»§6FunnyRemalys§8«§8");
        p.sendMessage("§cPlugins §8» §7Das ist unser Server und Unsere Plugins");
        p.sendMessage("§8»§6FunnyRemalys§8«");


        return true;
    }
}
