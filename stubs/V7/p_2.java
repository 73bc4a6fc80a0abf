// Stand-in for jsoup Node (shrunk name).
package V7;

public class p_2 {
  public p_2 p() {
    return null;
  }
}
