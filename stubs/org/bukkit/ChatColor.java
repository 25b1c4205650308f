// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN, BLUE, AQUA;

    @Override
    public String toString() { return "\u00a7" + "29b".charAt(ordinal()); }
}
