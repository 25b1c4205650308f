// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;
import org.bukkit.Location;

public class FileConfiguration extends HashMap<String, Object> {
    public String getString(String path) { return (String) get(path); }
    @SuppressWarnings("unchecked")
    public List<String> getStringList(String path) { return (List<String>) get(path); }
    /**
     * A missing path throws here, where Bukkit falls back to a default or 0.
     */
    public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
    public boolean getBoolean(String path) { return (Boolean) get(path); }
    public Location getLocation(String path) { return (Location) get(path); }

    public void set(String path, Object value) { put(path, value); }

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) {}
}
