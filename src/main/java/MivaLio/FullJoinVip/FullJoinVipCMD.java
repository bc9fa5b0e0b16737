/*
 * Handles a player-only command whose one supported argument, "list", reports online operators and
 * the non-operators holding fulljoin.allow, each group counted against the server's player cap.
 * Any other argument count shows a usage banner with the plugin version. A single unrecognized
 * argument sends nothing.
 */
package MivaLio.FullJoinVip;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FullJoinVipCMD
  implements CommandExecutor
{
  private final FullJoinVip plugin;

  public FullJoinVipCMD(FullJoinVip plugin)
  {
    this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command command, String label, String[] split)
  {
    // Non-player senders such as the console are rejected, because every reply is sent to a
    // Player.
    if (!(sender instanceof Player)) {
      return false;
    }
    if (this.plugin == null) return false;

    Player player = (Player)sender;

    if (split.length == 1) {
      if (split[0].equalsIgnoreCase("list")) {
        Player[] pList = Bukkit.getOnlinePlayers();
        List<String> nList = new ArrayList<String>();
        List<String> oList = new ArrayList<String>();

        if (pList != null) {
          // Operators go only into the Ops list, even if they also hold the permission, so no name
          // appears twice.
          for (Player pl : pList) {
            if (pl.isOp()) {
              oList.add(pl.getName());
            }
            else if (pl.hasPermission("fulljoin.allow")) {
              nList.add(pl.getName());
            }
          }
        }

        if ((oList != null) && (!oList.isEmpty())) {
          player.sendMessage(ChatColor.AQUA + "Ops:");
          player.sendMessage(ChatColor.AQUA + StringUtils.join(oList, ", "));
          player.sendMessage(ChatColor.AQUA + String.valueOf(oList.size()) + "/" + Bukkit.getMaxPlayers() + " player (s)");
        }
        if ((nList != null) && (!nList.isEmpty())) {
          player.sendMessage(ChatColor.AQUA + "Players allowed:");
          player.sendMessage(ChatColor.AQUA + StringUtils.join(nList, ", "));
          player.sendMessage(ChatColor.AQUA + String.valueOf(nList.size()) + "/" + Bukkit.getMaxPlayers() + " player (s)");
        }
        else if (oList.isEmpty()) {
          player.sendMessage(ChatColor.RED + "No players online");
        }
        return true;
      }
    }
    else showUsage(player);

    // Returning false also makes Bukkit echo the command's registered usage text.
    return false;
  }

  private void showUsage(Player player) {
    player.sendMessage(ChatColor.YELLOW + "FullJoinVip " + this.plugin.getDescription().getVersion());
    player.sendMessage(ChatColor.AQUA + "Usage:\n");
    player.sendMessage(ChatColor.RED + "/fulljoin list" + ChatColor.AQUA + " - Show Online players with permissions.\n");
  }
}
