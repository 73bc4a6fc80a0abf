// Stand-in for Lottie Utils (shrunk name).
package A1;

import java.io.Closeable;

public class i_2 {
  public static void b(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (Exception ignored) {
      }
    }
  }
}
