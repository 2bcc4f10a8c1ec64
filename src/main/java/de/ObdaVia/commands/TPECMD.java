/*
 * Teleports a permitted player to another online player named in the first argument and notifies
 * both, while any command name other than tp gets a credits line instead.
 */
package de.ObdaVia.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TPECMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

        // Non-tp commands reach the else branch and then return false, so Bukkit adds the usage
        // text after the credits line.
        if (cmd.getName().equalsIgnoreCase("tp")) {
            if (!(cs instanceof Player)) {
                cs.sendMessage("§cMEssentials §8| §7Du musst ein §aSpieler §7sein");
                return true;
            }
            Player p = (Player) cs;
            if (p.hasPermission("MEssentials.tp")) {
                // No argument or no permission falls through to return false, which makes Bukkit
                // print the usage text.
                if (args.length != 0) {
                    Player t = Bukkit.getPlayer(args[0]);
                    if (t == null) {
                        p.sendMessage("§cMEssentials §8| §aSpieler §7nicht gefunden");
                        return true;
                    }
                    // Naming yourself is rejected before any teleport.
                    if (p == t) {
                        p.sendMessage("§cMEssentials §8| §7Du kannst dich nicht zu dir selbst §ateleportieren");
                        return true;
                    }
                    p.teleport(t.getLocation());
                    p.sendMessage("§7Du hast dich zu §c" + t.getDisplayName() + " §9teleportiert");
                    t.sendMessage("§7Zu dir hat sich" + p.getDisplayName() + " §9teleportiert");
                    return true;
                }

            }
        } else {
            cs.sendMessage("§cMEssentials §8| §9MEssentials §7by xBlockCrafter");
        }
        return false;
    }
}
