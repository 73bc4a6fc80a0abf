// Stand-in for Lottie JsonUtf8Writer (shrunk name).
package z1;

public class a_2 {
  /**
   * Every entry stays null here, while Lottie fills the control-character, quote and backslash
   * slots with escapes.
   */
  public static final String[] r = new String[128];
}
