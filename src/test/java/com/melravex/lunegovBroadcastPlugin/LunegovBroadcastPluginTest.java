/*
 * Captures standard output, runs the stub server with spawn (1, 2, 3) and player Steve, then runs
 * a second plugin instance with a short broadcast delay and checks the printed lines.
 */
package com.melravex.lunegovBroadcastPlugin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class LunegovBroadcastPluginTest {
    @Test
    public void joinsTeleportsAndBroadcasts() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stubs print through System.out, so it must be swapped before main runs.
        System.setOut(new PrintStream(out, true, UTF_8));
        Server.main(new String[] {"1", "2", "3", "Steve"});
        JavaPlugin plugin = JavaPlugin.load(new Server());
        // 0.01 minutes is 0.6 seconds; setting it after load overrides the value read from
        // config.yml.
        plugin.getConfig().set("broadcast-messages-delay-in-minutes", 0.01);
        plugin.onEnable();
        Thread.sleep(100);
        plugin.onDisable();
        Thread.sleep(1000);
        String printed = out.toString(UTF_8);
        List<String> lines = printed.lines().toList();
        assertTrue(lines.contains("[LUNEGOV] Steve has joined server."));
        assertTrue(lines.contains("Steve is at Location[x=1.0, y=2.0, z=3.0]"));
        assertTrue(lines.contains("[to Steve] \u00a7bTeleported to spawn"));
        assertTrue(lines.contains("\u00a79[Lunegov] \u00a72Welcome!"));
        assertFalse(printed.contains("Type /spawn"));
    }
}
