// Stand-in for okio ByteString as Lottie's bundled okio (shrunk name).
package Q7;

public class j_2 {
  public static final Object q = new Object();

  public j_2(byte[] data) {}
}
