// Stand-in for jsoup Element (shrunk name).
package V7;

public class k_2 extends p_2 {
  public W7.E_2 p;

  public static void C(StringBuilder builder, r_2 textNode) {}
}
