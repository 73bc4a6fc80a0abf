// Stand-in for jsoup NodeVisitor (shrunk name).
package X7;

public interface o_2 {
  void i(V7.p_2 node, int depth);

  void k(V7.p_2 node, int depth);
}
