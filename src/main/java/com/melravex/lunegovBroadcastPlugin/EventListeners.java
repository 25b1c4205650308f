/*
 * Prints a line to standard output, tagged [LUNEGOV], with the display name of each player who
 * joins.
 */
package com.melravex.lunegovBroadcastPlugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public final class EventListeners implements Listener {
    @EventHandler
    public void OnPlayerJoin(PlayerJoinEvent event) {
        System.out.println(String.format("[LUNEGOV] %s has joined server.", event.getPlayer().getDisplayName()));
    }
}
