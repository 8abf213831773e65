// Stand-in for the Bukkit API and a server, which no registry serves: it loads Core and runs commands.
package org.bukkit;

import com.melvadex.op.Core;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final List<Player> online = new ArrayList<>();
    private static JavaPlugin plugin;

    public static void load() {
        plugin = new Core();
        plugin.onEnable();
        online.clear();
    }

    public static Collection<Player> getOnlinePlayers() { return new ArrayList<>(online); }
    public static Bukkit getServer() { return new Bukkit(); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static CommandSender getConsoleSender() { return new CommandSender(); }
    /**
     * Fixed at 20, where Bukkit returns the server's configured limit.
     */
    public int getMaxPlayers() { return 20; }
    /**
     * The listener is dropped, so no events are ever delivered.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {}

    public static void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        if (words[0].equals("tellraw")) {
            // Stores the raw JSON in the player's messages, where a real client renders it.
            find(words[1]).ifPresent(player -> player.sendMessage(line.split(" ", 3)[2]));
        } else if (!plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage("/" + words[0]);
        }
    }

    private static Optional<Player> find(String name) {
        return online.stream().filter(player -> player.getName().equals(name)).findFirst();
    }

    public static void main(String[] args) {
        load();
        for (String arg : args) new Player(arg.replace("+", ""), arg.startsWith("+"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" /", 2);
            find(words[0]).ifPresent(player -> dispatchCommand(player, words[1]));
        }
    }
}
