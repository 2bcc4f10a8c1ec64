/*
 * Stores a permitted player's current location under the key "Spawn" through LocationManager,
 * which Spawn_CMD later reads back.
 */
package de.ObdaVia.commands;

import de.ObdaVia.manager.LocationManager;

import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setSpawn_CMD implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

        if (!(cs instanceof Player)) {
            cs.sendMessage("§8[§6ObdaVia§8] §cDu musst ein Spieler sein");
            return true;
        }
        Player p = (Player) cs;

        // The permission is checked before the command name, so an unpermitted sender sees the
        // denial whatever command this is bound to.
        if (p.hasPermission("Remalys.setspawn")) {
            if (cmd.getName().equalsIgnoreCase("setspawn")) {
                // Any argument only triggers a usage hint.
                if (args.length != 0) {
                    p.sendMessage("§8[§6ObdaVia§8] §7Nutze bitte §5/setspawn");
                } else if (args.length == 0) {
                    // setLocation can throw IOException, and in that case the stack trace is
                    // printed and the player gets no message at all.
                    try {
                        LocationManager.setLocation("Spawn", p.getLocation());
                        p.sendMessage("§8[§6ObdaVia§8] §7Du hast erfolgreich denn §5Spawn §7vom Server gesetzt!");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            p.sendMessage("§8[§6ObdaVia§8] §cDu hast keine Rechte!");
        }


        return true;
    }
}
