/*
 * Runs AppReleaseInfo.main with command-line flags and checks both outputs: "-t" prints the value
 * lines, captured by swapping System.out, while another flag opens a window whose text area is
 * read and then disposed.
 */
package brarira;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {
  @Test public void textOptionPrintsValues() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // Autoflush is on and the charset matches the decoding below.
    System.setOut(new PrintStream(buf, true, "UTF-8"));
    try {
      AppReleaseInfo.main(new String[] {"-t", "ignored"});
    } finally {
      // Restored in finally so later output is not lost if main throws.
      System.setOut(out);
    }
    String text = buf.toString("UTF-8");
    assertTrue(text, text.contains("Project: BrariRa\n"));
    assertTrue(text, text.contains("Version: TS-3.3.0-SNAPSHOT\n"));
    assertTrue(text, text.contains("BuildNumber: 1122\n"));
  }

  @Test public void otherArgumentOpensWindow() throws Exception {
    AppReleaseInfo.main(new String[] {"-T"});
    boolean shown = false;
    // getFrames may include frames from earlier tests, so only visible ones are inspected.
    for (Frame f : Frame.getFrames()) {
      if (f.isVisible()) {
        // Relies on the text area being the content pane's first component, as showInfo adds it.
        String text = ((JTextArea) ((JFrame) f).getContentPane().getComponent(0)).getText();
        shown = text.contains("Project: BrariRa") && text.contains("BuildNumber: 1122");
        f.dispose();
      }
    }
    assertTrue(shown);
  }
}
