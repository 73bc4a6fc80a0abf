// Stand-in for a measurement event copy (shrunk name).
package w3;

public class d_2 {
  @Override
  public d_2 clone() {
    return new d_2();
  }
}
