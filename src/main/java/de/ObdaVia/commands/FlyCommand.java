/*
 * Toggles whether a permitted player may fly by reading the current allow-flight flag and writing
 * its opposite, with a chat message for each outcome.
 */
package de.ObdaVia.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        // Console senders are ignored silently, and true is returned so no usage text appears.
        if (!(cs instanceof Player)) {
            return true;
        }
        Player p = (Player) cs;

        if (p.hasPermission("Remalys.fly")) {
            // The check and the write use the same flag, so repeated calls alternate between on
            // and off.
            if (p.getAllowFlight()) {
                p.setAllowFlight(false);
                p.sendMessage("§8[§6ObdaVia§8] §7Du bist nicht mehr im §5Flugmodus");
            } else {
                p.setAllowFlight(true);
                p.sendMessage("§8[§6ObdaVia§8] §7Du bist im §5Flugmodus");
            }
        } else {
            p.sendMessage("§8[§6ObdaVia§8] §cDu hast keine Rechte!");
        }
        return true;
    }
}
