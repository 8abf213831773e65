// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final String name;
    private final boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
        Bukkit.online.add(this);
    }

    public String getName() { return name; }
    public boolean isOp() { return op; }
    /**
     * Op status alone decides, unlike Bukkit's per-node permissions.
     */
    public boolean hasPermission(String permission) { return op; }
    public void kickPlayer(String reason) {
        System.out.println(name + " kicked: " + reason);
        Bukkit.online.remove(this);
    }
}
