// Bukkit server stand-in.
package org.bukkit;

import java.util.Arrays;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  private static Player[] players;
  public static Player[] getOnlinePlayers() { return players; }
  /**
   * Fixed at 20 in this stub, unlike Bukkit, which returns the server's configured limit.
   */
  public static int getMaxPlayers() { return 20; }

  public static void main(String[] args) throws Exception {
    JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getProperty("main")).newInstance();
    plugin.onEnable();
    int n = 0;
    while (!args[n].startsWith("/")) n++;
    players = new Player[n];
    for (int i = 0; i < n; i++) {
      String[] p = (args[i] + ":").split(":", -1);
      players[i] = new Player() {
        public void sendMessage(String message) { System.out.println(message); }
        public String getName() { return p[0]; }
        public boolean isOp() { return p[1].equals("op"); }
        public boolean hasPermission(String name) { return p[1].equals(name); }
      };
    }
    String label = args[n].substring(1);
    plugin.getCommand(label).execute(players[0], label, Arrays.copyOfRange(args, n + 1, args.length));
  }
}
