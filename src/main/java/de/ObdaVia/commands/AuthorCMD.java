/*
 * Replies to any sender, player or console, with three fixed chat lines naming the author between
 * two banner lines, and always reports success.
 */
package de.ObdaVia.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class AuthorCMD implements CommandExecutor {



    @Override
    public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {

        p.sendMessage("§8»§6FunnyRemalys§8«");
        p.sendMessage("§cAuthor §8» §9xBlockCrafter");
        p.sendMessage("§8»§6FunnyRemalys§8«");

        return true;
    }
}
