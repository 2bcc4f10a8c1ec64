/*
 * Sets the sender's current world to tick 20000 when a player with the night permission runs it.
 */
package de.ObdaVia.commands;

import de.ObdaVia.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NightCMD implements CommandExecutor {
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

        // The console rejection and the permission rejection both return false, so Bukkit follows
        // the message with the command's usage text.
        if (!(cs instanceof Player)) {
            cs.sendMessage(Main.prefix + "§cDu bist kein Spieler sondern die Console!");
            return false;
        }
        Player p = (Player) cs;

        if (!p.hasPermission("MEssentials.night")) {
            p.sendMessage(Main.prefix + "§7Du brauchst eine Berechtigung um das §causzuführen");
            return false;
        }
        p.getLocation().getWorld().setTime(20000);
        p.sendMessage(Main.prefix + "§7Du hast nun §6Nacht §7gemacht!");

        return true;
    }
}
