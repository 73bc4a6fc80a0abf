// Stand-in for Lottie LottieCompositionFactory (shrunk name).
package o1;

import android.content.Context;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class n_2 {
  /**
   * Both methods return an empty result without reading the stream, while Lottie parses it into a
   * composition or an exception.
   */
  public static E_2 c(InputStream stream, String cacheKey) {
    return new E_2();
  }

  public static E_2 f(Context context, ZipInputStream stream, String cacheKey) {
    return new E_2();
  }
}
