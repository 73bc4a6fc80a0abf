// Stand-in for okio Options as Lottie's bundled okio (shrunk name).
package Q7;

public class r_2 {
  public static r_2 b(j_2... byteStrings) {
    return new r_2();
  }
}
