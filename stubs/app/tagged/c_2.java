// Stand-in for Lottie NetworkCache (shrunk name).
package app.tagged;

import java.io.File;
import java.io.InputStream;

public class c_2 {
  public File v(String url, InputStream stream, b_2 extension) {
    return null;
  }

  public File r() {
    return null;
  }

  /**
   * Always empty in this stub; Lottie builds the cache file name from the URL and extension.
   */
  public static String h(String url, b_2 extension, boolean temp) {
    return "";
  }
}
