// Stand-in for the measurement event component (shrunk name).
package B3;

public class r0_2 {
  public void k() {}
}
