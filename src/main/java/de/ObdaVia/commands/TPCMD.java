/*
 * Pulls a named online player to the sender's location for senders holding the tphere permission,
 * telling both players, while other cases get an error.
 */
package de.ObdaVia.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TPCMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

        if (!(cs instanceof Player)) {
            cs.sendMessage("§cMEssentials §8| §7Du musst ein §aSpieler §7sein");
            return true;
        }
        Player p = (Player) cs;
        if (cmd.getName().equalsIgnoreCase("tphere")) {

            // A missing argument and an unknown name both leave p2 null and lead to the same usage
            // message.
            Player p2 = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
            if (p2 != null) {
                // The permission is checked only after the target is found, so an unpermitted
                // sender who gives a bad name sees the usage hint, not the denial.
                if (p.hasPermission("MEssentials.tphere")) {
                    p2.teleport(p.getLocation());
                    p.sendMessage("§cMEssentials §8| §7Du hast §c" + p2.getName() + "§7 zu dir teleportiert");
                    p2.sendMessage("§cMEssentials §8| §7Du wurdest von" + p.getName() + "§7 teleportiert");
                } else {
                    p.sendMessage("§cMEssentials §8| §7Du hast keine §cBerechtigung §7um das zutun");
                }
            } else {
                p.sendMessage("§cMEssentials §8| §cFalsche Benutzung§8| §a/tphere <Spieler>");
            }
        }
        return true;

    }
}
