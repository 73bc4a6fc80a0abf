// Stand-in for okio Buffer as Lottie's bundled okio (shrunk name).
package Q7;

import java.io.EOFException;

public class g_2 {
  public long o;

  public g_2 U(int b) {
    return this;
  }

  public g_2 Z(int start, int end, String s) {
    return this;
  }

  public byte readByte() {
    return 0;
  }

  public byte[] M(long count) throws EOFException {
    return new byte[0];
  }
}
