// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
  private final PluginDescriptionFile description = new PluginDescriptionFile();
  private final PluginCommand command = new PluginCommand();
  public void onEnable() {}
  public PluginDescriptionFile getDescription() { return description; }
  /**
   * The name is ignored here, whereas Bukkit gives null for commands the plugin never declared.
   */
  public PluginCommand getCommand(String name) { return command; }
}
