/*
 * Captures the console for each test: whatever is printed during a run call is returned as one
 * UTF-8 string, and the real System.out is restored afterwards.
 */
package me.raltato;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;

import standin.ConsoleServer;

// Starts the stand-in server with ServerTools, in a fresh plugins/ folder, with Alice (an op) and Bob online.
public abstract class ServerTest {

  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private final PrintStream console = System.out;

  @Before
  public void startServer() throws Exception {
    if (new File("plugins").exists()) {
      try (Stream<Path> files = Files.walk(new File("plugins").toPath())) {
        // Reverse order deletes files before the folders that hold them, since File.delete fails
        // on a folder that is not empty.
        files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
      }
    }
    System.setOut(new PrintStream(out, true, "UTF-8"));
    ConsoleServer.start();
    run("join Alice", "op Alice", "join Bob");
  }

  @After
  public void restoreConsole() {
    System.setOut(console);
  }

  protected String run(String... lines) throws Exception {
    // Only this call's output is returned.
    out.reset();
    for (String line : lines) {
      ConsoleServer.handle(line);
    }
    return out.toString("UTF-8");
  }

  protected static void assertHas(String output, String... expected) {
    for (String text : expected) {
      assertTrue("missing <" + text + "> in:\n" + output, output.contains(text));
    }
  }

  protected static int count(String output, String text) {
    // Limit -1 keeps trailing empty pieces, so a match at the very end still counts: "a|a|" split
    // on a quoted "|" gives 3 pieces, 2 matches.
    return output.split(Pattern.quote(text), -1).length - 1;
  }
}
