/*
 * Binds the fulljoin command to a FullJoinVipCMD built with this plugin, on enable.
 */
package MivaLio.FullJoinVip;

import org.bukkit.plugin.java.JavaPlugin;

public class FullJoinVip
  extends JavaPlugin
{
  public void onEnable()
  {
    getCommand("fulljoin").setExecutor(new FullJoinVipCMD(this));
  }
}
