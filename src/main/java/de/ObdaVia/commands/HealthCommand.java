/*
 * Sets a permitted player's hunger bar and health to 20 each, then confirms in chat, while other
 * senders get an error or a denial.
 */
package de.ObdaVia.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealthCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        // Console senders are rejected before the cast to Player, which would otherwise throw.
        if (!(cs instanceof Player)) {
            cs.sendMessage("§8[§6ObdaVia§8] §cDu musst ein Spieler sein");
            return true;
        }
        Player p = (Player) cs;

        if (p.hasPermission("Remalys.health")) {
            // Both values are set to fixed numbers rather than raised by an amount.
            p.setFoodLevel(20);
            p.setHealth(20);
            p.sendMessage("§8[§6ObdaVia§8] §7du hast dich erfolgreich geheilt! Viel Spaß auf dem Netzwerk weiterhin");
        } else {
            p.sendMessage("§8[§6ObdaVia§8] §cDu hast keine Rechte!");
        }


        return true;
    }
}
