/*
 * Builds a text listing of a release info object once, in the constructor, and both display
 * methods reuse that same text. The constructor instantiates the given type, calls each public
 * zero-argument method whose name starts with "get" and is declared directly on that type, and
 * keys the result by the name without its prefix. Any reflection failure, or exception from a
 * getter, propagates out of the constructor.
 */
package brarira;

import com.spirit.releaseinfo.ReleaseInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/** Shows the values of a release info class, as text or in a window. */
public class JReleaseInfoViewer {
  private final StringBuilder text = new StringBuilder();

  /** Reads every public no-argument getX() that the class declares, sorted by name. */
  public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
    // Needs a no-argument constructor reachable by reflection, otherwise construction fails here.
    ReleaseInfo info = type.getDeclaredConstructor().newInstance();
    // TreeMap orders keys alphabetically, so the output order does not depend on
    // getDeclaredMethods order.
    Map<String, Object> values = new TreeMap<>();
    for (Method m : type.getDeclaredMethods()) {
      if (Modifier.isPublic(m.getModifiers()) && m.getParameterCount() == 0
          && m.getName().startsWith("get") && m.getName().length() > 3) {
        // For example, getBuildNumber becomes key BuildNumber; the length check skips a method
        // named just get.
        values.put(m.getName().substring(3), m.invoke(info));
      }
    }
    // Each entry becomes one line such as "BuildNumber: 1122"; a null return prints as null.
    values.forEach((k, v) -> text.append(k).append(": ").append(v).append('\n'));
  }

  /** Prints the values to standard output. */
  public void showText() { System.out.print(text); }

  /** Opens a window with the values; closing it ends the program. */
  public void showInfo() {
    JFrame frame = new JFrame("Release Info");
    JTextArea area = new JTextArea(text.toString());
    area.setEditable(false);
    frame.add(area);
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.pack();
    frame.setVisible(true);
  }
}
