/*
 * Drives the Core plugin through the stub server. Before each test the plugin is reloaded, the
 * online list is emptied, and op Alice and non-op Bob join. Each test dispatches commands, then
 * checks the senders' messages or the online list.
 */
package com.melvadex.op;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import org.bukkit.entity.Player;
import org.junit.*;

public class CoreTest {
    Player alice, bob;

    @Before
    public void start() {
        load();
        alice = new Player("Alice", true);
        bob = new Player("Bob", false);
    }

    @Test
    public void list() {
        dispatchCommand(bob, "l");
        assertEquals(Arrays.asList("§8[§3Xime§8] §6They are online players §c2§8/§c20",
                "§8[§3List§8]  §8(§3OP§8)§4Alice§8, §6Bob§8"), bob.messages);
        // This call has no assertion, so it only has to run without throwing.
        dispatchCommand(getConsoleSender(), "l");
    }

    @Test
    public void kickAll() {
        dispatchCommand(bob, "kickall");
        dispatchCommand(alice, "kickall now");
        assertEquals(2, online.size());
        // Only this plain kickall by the op empties the list, Alice included.
        dispatchCommand(alice, "kickall");
        assertTrue(online.isEmpty());
    }

    @Test
    public void control() {
        dispatchCommand(bob, "lcontrol");
        dispatchCommand(alice, "lcontrol");
        dispatchCommand(getConsoleSender(), "lcontrol");
        assertTrue(bob.messages.isEmpty());
        // Index 2 is Alice's third message: tellraw JSON that the stub stored unrendered.
        assertTrue(alice.messages.get(2).contains("\"run_command\",\"value\":\"/kickall\""));
    }
}
