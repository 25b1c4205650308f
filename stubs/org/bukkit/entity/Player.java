// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String getDisplayName) implements CommandSender {
    @Override
    public void sendMessage(String message) { System.out.println("[to " + getDisplayName + "] " + message); }

    /**
     * Only prints; Bukkit moves the player and returns a boolean.
     */
    public void teleport(Location location) { System.out.println(getDisplayName + " is at " + location); }
}
