/*
 * Runs the plugin through the stub server with a list of players and a slash command, then
 * compares the chat text it prints.
 */
package MivaLio.FullJoinVip;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class FullJoinVipTest
{
  /**
   * Arguments before the first one that starts with / set up players as name:permission;
   * System.out is redirected so the printed messages can be returned.
   */
  private String start(String... args) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    Bukkit.main(args);
    return out.toString();
  }

  @Test
  public void listShowsOpsThenAllowedPlayers() throws Exception
  {
    // Only a is op and only b holds fulljoin.allow, so c appears in neither list.
    assertEquals("\u00a7bOps:\n\u00a7ba\n\u00a7b1/20 player (s)\n\u00a7bPlayers allowed:\n\u00a7bb\n\u00a7b1/20 player (s)\n",
      start("a:op", "b:fulljoin.allow", "c", "/fulljoin", "list"));
  }

  @Test
  public void otherArgumentsShowUsageOrNothing() throws Exception
  {
    assertEquals("\u00a7eFullJoinVip 1.0", start("a", "/fulljoin").split("\n")[0]);
    // An unknown subcommand prints nothing at all.
    assertEquals("", start("a", "/fulljoin", "x"));
  }
}
