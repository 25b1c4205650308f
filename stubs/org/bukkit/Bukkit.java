// Bukkit stand-in.
package org.bukkit;

public final class Bukkit {
    /**
     * Just prints; Bukkit sends to players and returns the recipient count.
     */
    public static void broadcastMessage(String message) { System.out.println(message); }
}
