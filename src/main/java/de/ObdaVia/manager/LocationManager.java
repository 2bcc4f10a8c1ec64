/*
 * Persists named locations in plugins/ObdaVia/locations.yml: setLocation writes the world name,
 * coordinates, yaw and pitch under keys prefixed by the name and saves, and getLocation rebuilds a
 * Location from those keys. The file is read once, when the class initialises, so later outside
 * edits to it are not seen.
 */
package de.ObdaVia.manager;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;

public class LocationManager {
    public static File file = new File("plugins/ObdaVia", "locations.yml");
    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    public static void setLocation(String name, Location loc) throws IOException {
        cfg.set(name + ".world", loc.getWorld().getName());
        cfg.set(name + ".x", loc.getX());
        cfg.set(name + ".y", loc.getY());
        cfg.set(name + ".z", loc.getZ());
        cfg.set(name + ".yaw", loc.getYaw());
        cfg.set(name + ".pitch", loc.getPitch());
        cfg.save(file);
    }

    public static Location getLocation(String name) {
        return new Location(Bukkit.getWorld(cfg.getString(name + ".world")), cfg.getDouble(name + ".x"),
                cfg.getDouble(name + ".y"), cfg.getDouble(name + ".z"),
                (float) cfg.getDouble(name + ".yaw"), (float) cfg.getDouble(name + ".pitch"));
    }
}
