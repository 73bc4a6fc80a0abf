// Stand-in for a page-selected listener interface (shrunk name).
package h6;

public interface a_2 {
  void a(int position);
}
