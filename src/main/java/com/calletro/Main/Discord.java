/*
 * Serves a chat invite link as a Bukkit plugin: on enable it makes sure a config file exists, then
 * onCommand matches the command name case-insensitively and sends the configured prefix and link,
 * prints a fixed help listing, or rereads the config and reports back. '&' color codes are turned
 * into chat colors before sending.
 */
package com.calletro.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Discord extends JavaPlugin{
	
	@Override
	public void onEnable()
	{		
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_AQUA + "Discord Invite Enabled");
		// Saving defaults writes the bundled config only when no file exists yet, so edits on disk
		// are kept.
		getConfig().options().copyDefaults(true);
        saveDefaultConfig();
		
	}
	
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// discord invite command
		
		if(cmd.getName().equalsIgnoreCase("discord"))
		{	
		
			// There is no permission check, so any sender gets the link, and a missing key prints
			// as "null" in the text.
			String prefix = getConfig().getString("Prefix");
			String link = getConfig().getString("Discord_Invite_Link");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + " " + link));
		
		}
		
		// discordhelp command
		
		else if(cmd.getName().equalsIgnoreCase("discordhelp"))
		{
			
			// Senders without this permission get no reply at all, unlike with the reload command.
			if(sender.hasPermission("discordinvite.help.use"))
			{
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &3&l-------Discord Invite Help-------"));
				sender.sendMessage(" ");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', " &3&lCommands"));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3/discord -  shows your invite link to players"));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3/reloaddiscordinvite - allows you to reload the config"));
				sender.sendMessage(" ");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3&lPermissions"));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3discordinvite.help.use - allows you to use the help command"));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3discordinvite.reload.use - allows you to use the reload command "));
				sender.sendMessage(" ");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3Developed by &6ExampleDev"));
			}
			
		
		}
		
		// reloaddiscordinvite command
		
		else if(cmd.getName().equalsIgnoreCase("reloaddiscordinvite"))
		{
			if(sender.hasPermission("discordinvite.reload.use"))
			{
				// The config is reread from disk before the lookup below, so an edited
				// Reload_Message already shows in this reply.
				reloadConfig();
				String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Reload_Message"));
				sender.sendMessage(msg);
			} 
			else 
			{
				String pm = ChatColor.translateAlternateColorCodes('&', getConfig().getString("Permission_Message"));
				sender.sendMessage(pm);
			}
		}
		
		
		// Returning true stops Bukkit from sending the command's usage text.
		return true;
	}

}
