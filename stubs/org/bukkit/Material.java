// Stand-in for the Bukkit API: the kinds of items this plugin hands out.
package org.bukkit;

/**
 * Only one constant.
 */
public enum Material {
    SKULL_ITEM
}
