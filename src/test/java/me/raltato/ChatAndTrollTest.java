package me.raltato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import me.raltato.troll.commands.Beleidiger;

import org.junit.Test;

public class ChatAndTrollTest extends ServerTest {

  @Test
  public void joinQuitAndChatUseTheFormat() throws Exception {
    assertHas(run("join Carl", "Alice: hallo", "quit Carl"), "[Alice] ServerTools | Carl hat den Server betreten!",
        "[Carl] Alice » hallo", "[Bob] ServerTools | Carl hat den Server verlassen!");
  }

  @Test
  public void aMutedPlayersLineReachesNobody() throws Exception {
    String out = run("Alice: /mute Bob", "Bob: hallo");
    assertHas(out, "Alice hat Bob gemuted!", "[Bob] ServerTools | Du bist gemuted!");
    assertFalse(out.contains("hallo"));
    // The same /mute a second time unmutes, since Bob is still muted from the lines above.
    assertHas(run("Alice: /mute Bob", "Bob: hallo"), "Alice hat Bob entmuted!", "[Alice] Bob » hallo");
  }

  @Test
  public void aSpySeesTheCommandsOfOthersOnly() throws Exception {
    assertHas(run("Alice: /spy", "Bob: /getcords", "Alice: /getcords"), "CommandSpy wurde aktiviert!", "[Alice] ServerTools | Bob » /getcords");
    // Alice is still a spy from the line above, yet her own command is not shown to her.
    assertFalse(run("Alice: /getcords").contains("Alice » /getcords"));
    // The third /spy switches it off again, so Bob's command no longer reaches Alice.
    assertFalse(run("Alice: /spy", "Bob: /heal").contains("» /heal"));
  }

  @Test
  public void capsChatAndBeleidigerChangeTheTargetsChat() throws Exception {
    assertHas(run("Alice: /capschat Bob", "Bob: hallo du"), "Bob schreibt nun nur noch in Großbuchstaben!", "[Alice] Bob » HALLO DU");
    assertHas(run("Alice: /capschat Bob", "Bob: hallo du"), "Bob schreibt nun wieder normal!", "[Alice] Bob » hallo du");
    String out = run("Alice: /beleidiger Bob", "Bob: hallo du");
    assertHas(out, "Bob beleidigt sich nun selbst!");
    // Cuts out the text after Alice's view of Bob's line, up to the line end; 14 is the length of
    // "[Alice] Bob » " (7 + 1 + 3 + 1 + 1 + 1).
    String said = out.substring(out.indexOf("[Alice] Bob » ") + 14, out.indexOf('\n', out.indexOf("[Alice] Bob » ")));
    // The message must have been replaced by one of Beleidiger's phrases, whichever was chosen.
    assertTrue(said, Arrays.asList(Beleidiger.beleidigungen).contains(said));
  }

  @Test
  public void freezeBaurechteAndFailCommandStopTheTarget() throws Exception {
    // Frozen, Bob's move to 5 64 5 is refused, so status still shows his start point.
    assertHas(run("Alice: /freeze Bob", "Bob move 5 64 5", "Bob status"), "Bob ist nun eingefroren!", "at 0.0 64.0 0.0");
    assertHas(run("Alice: /freeze Bob", "Bob move 5 64 5", "Bob status"), "Bob ist nun nicht mehr eingefroren!", "at 5.0 64.0 5.0");
    String out = run("Alice: /baurechte Bob", "Bob hold GLASS", "Bob break 0 63 0", "Bob place 1 64 1", "Bob sees 0 63 0", "Bob sees 1 64 1");
    // Both the break and the place are refused, one message each.
    assertEquals(2, count(out, "[Bob] ServerTools | Du hast keine Baurechte!"));
    // Block 0 63 0 stays stone (id 1) and 1 64 1 stays air (id 0), because both events were
    // cancelled.
    assertHas(out, "Bob hat nun keine Baurechte mehr!", "block 0 63 0: 1", "block 1 64 1: 0");
    // Alice may still build, so her break turns the same stone into air.
    assertHas(run("Alice break 0 63 0", "Alice sees 0 63 0"), "block 0 63 0: 0");
    out = run("Alice: /failcommand Bob", "Bob: /getcords");
    assertHas(out, "Bob kann nun keine Befehle mehr ausführen!", "[Bob] Unknown command. Type \"/help\" for help.");
    // No getcords output reached Bob, so the command never ran.
    assertFalse(out.contains("World:"));
  }

  @Test
  public void crashKicksAndClientSideGriefFoolsOnlyTheTarget() throws Exception {
    // Only Bob's client is told that 5 59 -5 is air; the world and Alice still have stone there,
    // and Bob sees 0 58 0 unchanged.
    assertHas(run("Alice: /clientsidegrief Bob", "Bob sees 5 59 -5", "Alice sees 5 59 -5", "Bob sees 0 58 0"),
        "Bob sieht nun keine Blöcke mehr um sich!", "[Bob] * block 5 59 -5: 1, client sees 0", "[Alice] * block 5 59 -5: 1\n",
        "[Bob] * block 0 58 0: 1\n");
    // After the crash kick Bob is offline, so the /heal that follows gets the not-online reply.
    assertHas(run("Alice: /crash Bob", "Alice: /heal Bob"), "[Bob] * kicked: Internal Exception: java.io.IOException",
        "Der Spieler Bob wurde gecrasht!", "Bob hat den Server verlassen!", "Der Spieler ist nicht online!");
  }
}
