// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.CommandExecutor;

public abstract class JavaPlugin implements CommandExecutor {
    public void onEnable() {}
}
