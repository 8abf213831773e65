/*
 * Handles three Bukkit commands. l reports the online count against the server maximum, then lists
 * names. kickall disconnects every online player when the sender holds the kickall permission.
 * lcontrol shows the same list and, for player senders, a clickable line that runs /kickall.
 * Operators get an OP tag and a different colour in the list. Clicking only issues /kickall, so
 * its permission check applies again at that point.
 */
package com.melvadex.op;

import main.java.mkremins.fanciful.FancyMessage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener, CommandExecutor {

    String prefix = "§8[§3Xime§8] ";

    public void onEnable() {
    Bukkit.getPluginManager().registerEvents(this, this);
    }

    public void onDisable() {

    }
    
    /**
     * Returns false only when no branch matches, which includes l or lcontrol given arguments, so
     * Bukkit shows the usage; every handled case returns true.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]) {
      if(cmd.getName().equalsIgnoreCase("l") && args.length == 0) {
        sender.sendMessage(prefix + "§6They are online players §c" + Bukkit.getOnlinePlayers().size() + "§8/§c" + Bukkit.getServer().getMaxPlayers());
        StringBuilder str = new StringBuilder();
        for(Player ps : Bukkit.getOnlinePlayers()) {
          // A separator goes before each name except the first, so players A, B, C give "A, B, C"
          // with no trailing comma.
          if(str.length() > 0) {
            str.append(", ");
          }
          if(ps.isOp() == true) {
        	  str.append("§8(§3OP§8)§4" + ps.getName() + "§8");
              continue;
          }
          str.append("§6" + ps.getName() + "§8");
        }
        sender.sendMessage("§8[§3List§8]  " + str.toString());
        return true;
      }
      if(cmd.getName().equalsIgnoreCase("kickall")){
    	  // Extra arguments make kickall do nothing, yet it returns true so no usage message
    	  // appears.
    	  if(args.length != 0){
    		  return true;
    	  }
    	  if(!(sender.hasPermission("onlineplayers.kickall"))){
    		  sender.sendMessage(prefix + "§cYou do not have permission to kick all players from the server!");
    		  return true;
    	  }
    	  for(Player player : Bukkit.getOnlinePlayers()){
    		  player.kickPlayer("§cYou have been kicked by Operator!" + "\n\n" + "§aYou can't dispute that kick" + "\n" + "§aDeveloped by DevOne And DevTwo!");
    		  continue;
    	  }
    	  return true;
      }
      if(cmd.getName().equalsIgnoreCase("lcontrol") && args.length == 0) {
    	  // Unlike kickall, a sender without permission gets no message.
    	  if(!(sender.hasPermission("lcontrol.use"))) {
    		  return true;
    	  }
    	  sender.sendMessage(prefix + "§6They are online players §c" + Bukkit.getOnlinePlayers().size() + "§8/§c" + Bukkit.getServer().getMaxPlayers());
          StringBuilder str = new StringBuilder();
          for(Player ps : Bukkit.getOnlinePlayers()) {
        	  if(str.length() > 0) {
                  str.append(", ");
            }
            if(ps.isOp() == true) {
              str.append("§8(§3OP§8)§4" + ps.getName() + "§8");
          	continue;
         }
          str.append("§6" + ps.getName() + "§8");
        }
        sender.sendMessage("§8[§3List§8]  " + str.toString());
        // Console senders skip the clickable line because the cast and send require a Player.
        if(sender instanceof Player) new FancyMessage("[Option] Kick all players from the server ")
		.color(ChatColor.DARK_GREEN).then("> Click Here <").style(ChatColor.UNDERLINE).color(ChatColor.BLUE).command("/kickall").tooltip("Kick all players from the server!").color(ChatColor.AQUA).send((Player) sender);
		return true;
      }
	  return false;
	}
}
