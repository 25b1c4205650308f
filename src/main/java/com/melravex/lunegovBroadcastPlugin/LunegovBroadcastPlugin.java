/*
 * On enable, the plugin registers the join logger, saves the spawn of the first loaded world into
 * the config and starts a repeating chat broadcast of the configured messages. The Bukkit timer
 * fires once per full cycle. Each firing starts a new thread that walks the message list and
 * sleeps between messages. The newest of these threads is kept so that disabling the plugin can
 * interrupt it. The /spawn command teleports a player to the saved location.
 */
package com.melravex.lunegovBroadcastPlugin;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class LunegovBroadcastPlugin extends JavaPlugin {
    /**
     * Holds only the thread from the latest timer firing; threads from earlier firings are not
     * tracked.
     */
    private Thread broadcastThread;

    @Override
    public void onEnable() {
        System.out.println("[LUNEGOV] Lunegov plugin is started.");

        System.out.println("[LUNEGOV] Registering events...");
        // Events
        getServer().getPluginManager().registerEvents(new EventListeners(), this);

        System.out.println("[LUNEGOV] Succeed to register events!");

        List<String> broadcastMessages = getConfig().getStringList("broadcast-messages");
        final String broadcastPrefix = getConfig().getString("broadcast-prefix");
        // Minutes become milliseconds: 1.5 minutes gives 1.5 * 60 * 1000 = 90000 ms, and the cast
        // truncates any fraction toward zero.
        final long broadcastMessagesDelay = (long)(getConfig().getDouble("broadcast-messages-delay-in-minutes") * 60 * 1000);

        saveDefaultConfig();
        FileConfiguration config = getConfig();

        Location worldSpawnLocation = getServer().getWorlds().get(0).getSpawnLocation();

        // The spawn of the first world in the server's list is written again on every enable, so
        // /spawn follows it.
        config.set("world-spawn-location", worldSpawnLocation);
        config.options().copyDefaults(true);

        saveConfig();


        // Broadcasting is turned off when the message list is empty or the prefix is blank.
        if(!broadcastMessages.isEmpty() && !broadcastPrefix.isBlank()) {
            // Each cycle sends all messages one by one, pausing between them
            BukkitRunnable runnable = new BukkitRunnable() {
                @Override
                public void run() {
                    (broadcastThread = new Thread(() -> {
                        for(String message : broadcastMessages) {
                            Bukkit.broadcastMessage(ChatColor.BLUE + broadcastPrefix + " " + ChatColor.DARK_GREEN + message);
                            try {
                                Thread.sleep(broadcastMessagesDelay);
                            } catch (InterruptedException e) {
                                return;
                            }
                        }
                    })).start();
                }
            };

            // Period in server ticks (50 ms each)
            runnable.runTaskTimer(this, 0, broadcastMessagesDelay * broadcastMessages.size() / 50);
        }
    }

    @Override
    public void onDisable() {
        // The interrupt wakes the sleep, and the catch returns, so no further messages are sent.
        if (broadcastThread != null) broadcastThread.interrupt();
        System.out.println("[LUNEGOV] Lunegov unloaded");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("spawn") && sender instanceof Player) {
            Player player = (Player) sender;

            player.teleport(getConfig().getLocation("world-spawn-location"));

            if(getConfig().getBoolean("broadcast-message-to-player-in-chat"))
                player.sendMessage(ChatColor.AQUA + "Teleported to spawn");
        }

        // Returns true for every command and sender, so Bukkit never shows usage text.
        return true;
    }
}
