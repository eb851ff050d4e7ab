package me.raltato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import standin.ConsoleServer;

public class EssentialsTest extends ServerTest {

  @Test
  public void enablingWritesTheConfigAndUsesWhatItHolds() throws Exception {
    File config = new File("plugins/ServerTools/config.yml");
    // The first enable wrote the default prefix and chat format, with the & colour codes left
    // unconverted in the file.
    assertHas(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8), "Prefix: '&3Server&bTools &7| &e'", "ChatFormat: true");
    // Overwrites the file with a new prefix and the chat format off; the restart below makes the
    // plugin read it.
    Files.write(config.toPath(), "ServerTools:\n  Prefix: '&aST > '\n  ChatFormat: false\n".getBytes(StandardCharsets.UTF_8));
    ConsoleServer.start();
    // With ChatFormat false, chat keeps the event's default "<name> message" form, and replies use
    // the new prefix.
    assertHas(run("join Alice", "op Alice", "Alice: /heal", "Alice: hallo"), "[Alice] ST > Du wurdest gehealt!", "[Alice] <Alice> hallo");
  }

  @Test
  public void killHealFeedAndSuicideChangeThePlayer() throws Exception {
    assertHas(run("Alice: /kill Bob", "Bob status"), "Du hast Bob erfolgreich getötet!", "[Bob] * health 0.0");
    assertHas(run("Alice: /heal Bob", "Bob status"), "Der Spieler Bob wurde gehealt!", "[Bob] * health 20.0, food 20");
    assertHas(run("Alice: /feed Bob", "Alice: /feed"), "Bob hat nun keinen Hunger mehr!", "Du hast nun kein Hunger mehr!");
    assertHas(run("Alice: /suicide", "Alice status"), "Du hast erfolgreich Suizid begangen!", "[Alice] * health 0.0");
  }

  @Test
  public void flyTogglesForSelfAndOthers() throws Exception {
    // Status shows flight as the field after health and food.
    assertHas(run("Alice: /fly", "Alice: /fly Bob", "Alice status", "Bob status"), "Du kannst nun Fliegen!", "Bob kann nun Fliegen!",
        "[Alice] * health 20.0, food 20, flight true", "[Bob] * health 20.0, food 20, flight true");
    // Alice was given flight in the line above, so this /fly takes it away.
    assertHas(run("Alice: /fly", "Alice status"), "Du kannst nun nicht mehr Fliegen!", "flight false");
  }

  @Test
  public void invseeAndEnderchestOpenTheInventory() throws Exception {
    assertHas(run("Alice: /invsee Bob", "Alice: /enderchest", "Alice: /enderchest Bob"), "[Alice] * opens Bob's inventory",
        "[Alice] * hears CHEST_OPEN", "[Alice] * opens Alice's ender chest", "[Alice] * opens Bob's ender chest");
  }

  @Test
  public void hatAndRenameUseTheItemInHand() throws Exception {
    // With an empty hand both /hat and /rename refuse, so the message appears twice.
    assertEquals(2, count(run("Alice: /hat", "Alice: /rename Stein"), "Du musst ein Item in der Hand haben!"));
    // Status shows the name without its colour codes, and /hat moves the held stone to the helmet
    // slot, leaving the hand empty.
    assertHas(run("Alice hold STONE", "Alice: /rename &aMein &lStein", "Alice status", "Alice: /hat", "Alice status"),
        "Item renamed!", "hand STONE \"Mein Stein\", helmet none", "Dein Hat wurde geupdatet!", "hand AIR, helmet STONE");
    // /hat swaps: the glass goes to the helmet and the renamed stone comes back into the hand.
    assertHas(run("Alice hold GLASS", "Alice: /hat", "Alice status"), "hand STONE \"Mein Stein\", helmet GLASS");
  }

  @Test
  public void afkGetcordsLightningAndClearchatReachWhoTheyShould() throws Exception {
    // Each AFK change is sent to everyone, so Alice sees the first and Bob the second.
    assertHas(run("Bob: /afk", "Bob: /afk"), "[Alice] ServerTools | Der Spieler Bob ist nun AFK!", "[Bob] ServerTools | Der Spieler Bob ist nun nicht mehr AFK!");
    assertHas(run("Alice move 1.5 64 -2", "Alice: /getcords"), "World: world", "X: 1.5", "Y: 64.0", "Z: -2.0");
    assertHas(run("Alice: /lightning Bob"), "* lightning strikes at 0 64 0", "Ein Blitz wurde in Bob's Umgebung gespawnt!");
    String out = run("Alice: /clearchat");
    // Bob is sent 375 empty lines before the notice.
    assertEquals(375, count(out, "[Bob] \n"));
    assertHas(out, "[Bob] ServerTools | Der Chat wurde von Alice geleert!");
  }

  @Test
  public void ssudoMakesAPlayerChatOrRunACommand() throws Exception {
    // ssudo makes Bob chat, or run a command when the text starts with a slash.
    assertHas(run("Alice: /ssudo Bob hallo du", "Alice: /ssudo Bob /afk"), "Die Nachricht wurde abgeschickt!", "[Alice] Bob » hallo du",
        "[Alice] ServerTools | Der Spieler Bob ist nun AFK!");
  }

  @Test
  public void broadcastReachesEveryoneWithColours() throws Exception {
    String out = run("Alice: /broadcast &cServer &lstartet neu");
    assertHas(out, "[Alice] ServerTools | Server startet neu", "[Bob] ServerTools | Server startet neu");
    // No & is left, so the colour codes were translated.
    assertFalse(out.contains("&"));
    assertHas(run("Alice: /broadcast"), "/broadcast [Nachricht]");
  }

  @Test
  public void warpTakesThePlayerBackAlsoAfterARestart() throws Exception {
    assertHas(run("Alice move 5 70 5", "Alice: /warp set Burg", "Alice move 0 64 0", "Alice: /warp Burg", "Alice status"),
        "Der Warp Burg wurde gesetzt!", "Du wurdest zum Warp Burg teleportiert!", "at 5.0 70.0 5.0");
    // After the restart the warp must still lead to 5 70 5, so it was kept in the plugins folder.
    ConsoleServer.start();
    assertHas(run("join Alice", "op Alice", "Alice: /warp Burg", "Alice status"), "at 5.0 70.0 5.0");
    assertHas(run("Alice: /warp Dorf", "Alice: /warp"), "Der Warp existiert nicht!", "/warp [Name] oder /warp set [Name]");
  }

  @Test
  public void banKicksAndRefusesLoginsUntilUnban() throws Exception {
    assertHas(run("Alice: /ban Bob Spam im Chat", "Alice: /heal Bob"), "[Bob] ServerTools | Bob wurde von Alice gebannt!",
        "[Bob] * kicked: Du wurdest vom Server gebannt! Grund: Spam im Chat", "[Alice] ServerTools | Der Spieler ist nicht online!");
    ConsoleServer.start();
    // After the restart Bob's login is refused with the stored reason and the banning player's
    // name, and a second ban is rejected.
    assertHas(run("join Alice", "op Alice", "join Bob", "Alice: /ban Bob nochmal"),
        "[Bob] * login refused: Du wurdest vom Server gebannt! Grund: Spam im Chat  Ansprechpartner: Alice", "Der Spieler ist bereits gebannt!");
    // Unbanning lets Bob join again; a second unban says he is not banned.
    assertHas(run("Alice: /unban Bob", "join Bob", "Alice: /unban Bob"), "Bob wurde von Alice entbannt!", "Bob hat den Server betreten!",
        "Der Spieler ist nicht gebannt!");
  }

  @Test
  public void everyCommandButAfkNeedsItsPermission() throws Exception {
    String out = "";
    // Bob is not an op, so every registered command is tried as Bob with two dummy arguments.
    for (String command : ConsoleServer.commands.keySet()) {
      out += run("Bob: /" + command + " Alice x");
    }
    // Bob may run /afk, as the AFK test shows, so one refusal fewer than the number of commands is
    // expected.
    assertEquals(ConsoleServer.commands.size() - 1, count(out, "Du hast nicht genug Rechte!"));
  }

  @Test
  public void commandsOnAPlayerWhoIsNotOnlineSaySo() throws Exception {
    String out = "";
    for (String command : new String[] {"heal", "feed", "fly", "kill", "enderchest", "invsee", "lightning", "mute", "ssudo", "capschat",
        "beleidiger", "freeze", "baurechte", "failcommand", "crash", "clientsidegrief"}) {
      // ssudo needs a message after the name, so "hallo" is added for it alone.
      out += run("Alice: /" + command + " Nobody " + (command.equals("ssudo") ? "hallo" : ""));
    }
    // Sixteen commands, one not-online reply each.
    assertEquals(16, count(out, "Der Spieler ist nicht online!"));
  }
}
