// Bukkit stand-in, and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();
    private Location spawn;

    /**
     * One world whose spawn is the location main sets; Bukkit returns every loaded world.
     */
    public List<World> getWorlds() { return List.of(() -> spawn); }

    public Server getPluginManager() { return this; }

    /**
     * Ignores the plugin argument, which Bukkit uses to tie listeners to their plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.spawn = new Location(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        JavaPlugin plugin = JavaPlugin.load(server);
        plugin.onEnable();
        for (int i = 3; i < args.length; i++) {
            Player player = new Player(args[i]);
            for (Listener listener : server.listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
            plugin.onCommand(player, () -> "spawn", "spawn", new String[0]);
        }
        new Thread(() -> {
            Scanner console = new Scanner(System.in);
            while (!console.nextLine().equals("stop")) {}
            plugin.onDisable();
            System.exit(0);
        }).start();
    }
}
