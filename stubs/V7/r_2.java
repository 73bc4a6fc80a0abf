// Stand-in for jsoup TextNode (shrunk name).
package V7;

public class r_2 extends p_2 {
  public static boolean E(StringBuilder builder) {
    return builder.length() != 0 && builder.charAt(builder.length() - 1) == ' ';
  }
}
