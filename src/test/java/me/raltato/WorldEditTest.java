package me.raltato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class WorldEditTest extends ServerTest {

  @Test
  public void setReplaceAndWallChangeTheRegionBetweenThePositions() throws Exception {
    // Position 1 is taken at the start point 0 64 0 and position 2 at 2 65 2, so the box is 3 by 2
    // by 3 = 18 blocks.
    assertHas(run("Alice: /position 1", "Alice move 2 65 2", "Alice: /position 2", "Alice: /set 20", "Alice sees 1 64 1"),
        "Position 1 gesetzt!", "Position 2 gesetzt! [18 Blöcke]", "Es wurden 18 Blöcke gesetzt!", "[Alice] * block 1 64 1: 20");
    assertHas(run("Alice: /replace 20 1", "Alice sees 1 65 1"), "Es wurden 18 Blöcke ersetzt!", "[Alice] * block 1 65 1: 1");
    // After the box is cleared, only its sides get glass: the centre 1 64 1 stays air, while 0 64
    // 1 and 1 65 2 on the edge become glass.
    assertHas(run("Alice: /set 0", "Alice: /wall 20", "Alice sees 1 64 1", "Alice sees 0 64 1", "Alice sees 1 65 2"),
        "Es wurden 24 Blöcke gesetzt!", "block 1 64 1: 0", "block 0 64 1: 20", "block 1 65 2: 20");
  }

  @Test
  public void woodenAxeSetsBothPositionsAndOnlyWithPermission() throws Exception {
    // A left click sets position 1 and a right click position 2; 1 63 1 to 3 63 3 is 3 by 1 by 3 =
    // 9 blocks.
    assertHas(run("Alice hold WOOD_AXE", "Alice left 1 63 1", "Alice right 3 63 3", "Alice: /set 20", "Alice sees 2 63 2"),
        "Position 1 gesetzt!", "Position 2 gesetzt! [9 Blöcke]", "Es wurden 9 Blöcke gesetzt!", "block 2 63 2: 20");
    // Bob lacks the permission, so his axe click sets nothing.
    assertFalse(run("Bob hold WOOD_AXE", "Bob left 1 63 1").contains("gesetzt"));
  }

  @Test
  public void upPutsGlassUnderThePlayerBelowTheLimit() throws Exception {
    // Glass (id 20) appears at y 70 and the player now stands one block above it, at 71.
    assertHas(run("Alice: /up 70", "Alice sees 0 70 0", "Alice status"), "block 0 70 0: 20", "at 0.0 71.0 0.0");
    // The refusal leaves the player where the previous line put them.
    assertHas(run("Alice: /up 255", "Alice status"), "Die Angegebene Blöckhöhe ist zu hoch!", "at 0.0 71.0 0.0");
  }

  @Test
  public void wrongNumbersAndMissingPositionsAreRefused() throws Exception {
    assertHas(run("Alice: /set 1"), "Du musst die beiden Positionen gesetzt haben!", "Es wurden 0 Blöcke gesetzt!");
    String out = run("Alice: /position 3", "Alice: /position x", "Alice: /up x", "Alice: /set x", "Alice: /wall x", "Alice: /replace 1 x");
    // The six bad inputs split evenly between the two refusals.
    assertEquals(3, count(out, "Du musst eine gültige Zahl angeben!"));
    assertEquals(3, count(out, "Du musst eine ID angeben!"));
  }
}
