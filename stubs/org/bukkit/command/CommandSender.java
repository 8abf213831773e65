// Stand-in for Bukkit's CommandSender, and the console: it keeps and prints what it is sent.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();

    public String getName() { return "Console"; }
    public boolean hasPermission(String permission) { return true; }
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(getName() + " < " + message);
    }
}
