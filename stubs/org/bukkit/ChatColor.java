// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three colors here; Bukkit's enum has sixteen plus formatting codes.
     */
    DARK_GREEN('2'), BLUE('9'), AQUA('b');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
