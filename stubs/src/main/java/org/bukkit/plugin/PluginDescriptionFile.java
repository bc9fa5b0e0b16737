// Bukkit API stand-in.
package org.bukkit.plugin;

public class PluginDescriptionFile extends java.util.Properties {
  public PluginDescriptionFile() {
    // Reads plugin.yml as Java properties, not as YAML the way Bukkit does.
    try { load(getClass().getResourceAsStream("/plugin.yml")); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public String getVersion() { return getProperty("version"); }
}
