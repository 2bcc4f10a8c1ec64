/*
 * Gives a permitted player one head item whose owner and display name are the single name passed
 * as argument, and any other argument count gets a usage hint.
 */
package de.ObdaVia.commands;

import de.ObdaVia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class KopfCMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        if (!(cs instanceof Player)) {
            Bukkit.getConsoleSender().sendMessage(Main.prefix + "§cDu musst ein Spieler sein");
            return true;
        }
        Player p = (Player) cs;
        if (!p.hasPermission("MEssentials.kopf")) {
            p.sendMessage(Main.prefix + "§cDu hast keine Rechte dazu");
            return true;
        }
        if (args.length == 1) {
            // One skull item with data value 3, whose meta is cast to SkullMeta so an owner can be
            // set.
            ItemStack Kopf = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
            SkullMeta im = (SkullMeta) Kopf.getItemMeta();
            // The argument is used as given, for example /kopf Steve gives a head owned by and
            // labelled Steve.
            im.setOwner(args[0]);
            im.setDisplayName(args[0]);
            Kopf.setItemMeta(im);
            p.getInventory().addItem(Kopf);
            // updateInventory pushes the changed inventory to the client.
            p.updateInventory();
            return true;
        } else {
            p.sendMessage("§7Du willst ein Kopf haben? dann mach /kopf <Name>");
            return true;
        }

    }
}
