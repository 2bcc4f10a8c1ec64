/*
 * Lets a player with the day permission set the time of the world they stand in, while console
 * senders only get a notice.
 */
package de.ObdaVia.commands;

import de.ObdaVia.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DayCMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        if (cs instanceof Player) {
            Player p = (Player) cs;
            // A missing permission returns false, so Bukkit also shows the command's usage text
            // after the denial message.
            if (!p.hasPermission("MEssentials.day")) {
                p.sendMessage(Main.prefix + "§7Du hast braucht die §cBerechtigung um diesen §cBefehl auszuführen!");
                return false;
            }
            // Only the sender's current world gets tick 1000; other worlds keep their time.
            p.getLocation().getWorld().setTime(1000);
            p.sendMessage(Main.prefix + "§7Du hast nun §6Tag §7gemacht!");

        } else {
            cs.sendMessage(Main.prefix + "§7Du bist hier kein Spieler sondern die Console");
        }
        return true;
    }
}
