/*
 * Teleports a player to the location stored under the key "Spawn" in LocationManager, the same key
 * setSpawn_CMD writes.
 */
package de.ObdaVia.commands;

import de.ObdaVia.manager.LocationManager;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawn_CMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

        if (!(cs instanceof Player)) {
            cs.sendMessage("§cDu musst ein Spieler sein");
            return true;
        }
        Player p = (Player) cs;

        // Because of the name check, this executor does nothing if it is registered for another
        // command, yet it still returns true.
        if (cmd.getName().equalsIgnoreCase("spawn")) {
            // Extra arguments only produce a usage hint, and no teleport happens.
            if (args.length != 0) {
                p.sendMessage("§cNutze /spawn");
            } else if (args.length == 0) {

                Location loc = LocationManager.getLocation("Spawn");

                p.sendMessage("§7Du hast erfolgreich dich zum §5Spawn §7Teleportiert");
                p.teleport(loc);
            }
        }


        return true;
    }
}
