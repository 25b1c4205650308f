// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private final FileConfiguration config = new FileConfiguration();

    public static JavaPlugin load(Server server) throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.config.putAll(new Yaml().<Map<String, Object>>load(JavaPlugin.class.getResourceAsStream("/config.yml")));
        return plugin;
    }

    public Server getServer() { return server; }

    public FileConfiguration getConfig() { return config; }

    /**
     * Both do nothing here; Bukkit writes config.yml to the plugin's data folder.
     */
    public void saveDefaultConfig() {}
    public void saveConfig() {}

    public void onEnable() {}
    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
