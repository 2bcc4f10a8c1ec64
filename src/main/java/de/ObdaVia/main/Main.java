/*
 * When the plugin is enabled, onEnable binds each command name to a new executor object. Every
 * name must be declared under commands in plugin.yml, because getCommand returns null for an
 * undeclared name and the chained setExecutor call would then throw a NullPointerException.
 */
package de.ObdaVia.main;

import de.ObdaVia.commands.AuthorCMD;
import de.ObdaVia.commands.DayCMD;
import de.ObdaVia.commands.FlyCommand;
import de.ObdaVia.commands.HealthCommand;
import de.ObdaVia.commands.KopfCMD;
import de.ObdaVia.commands.NightCMD;
import de.ObdaVia.commands.PLCMD;
import de.ObdaVia.commands.PermissionsCMD;
import de.ObdaVia.commands.Spawn_CMD;
import de.ObdaVia.commands.TPCMD;
import de.ObdaVia.commands.TPECMD;
import de.ObdaVia.commands.setSpawn_CMD;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Public, static and not final, so every class shares one chat prefix that can be reassigned;
     * § sequences are Minecraft formatting codes, §c red and §8 dark grey.
     */
    public static String prefix = "§cMEssentials §8| ";

    @Override
    public void onEnable() {
        getCommand("author").setExecutor(new AuthorCMD());
        getCommand("pl").setExecutor(new PLCMD());
        getCommand("permissions").setExecutor(new PermissionsCMD());
        getCommand("day").setExecutor(new DayCMD());
        getCommand("night").setExecutor(new NightCMD());
        getCommand("fly").setExecutor(new FlyCommand());
        getCommand("health").setExecutor(new HealthCommand());
        getCommand("kopf").setExecutor(new KopfCMD());
        getCommand("tphere").setExecutor(new TPCMD());
        getCommand("tp").setExecutor(new TPECMD());
        getCommand("setspawn").setExecutor(new setSpawn_CMD());
        getCommand("spawn").setExecutor(new Spawn_CMD());
    }
}
