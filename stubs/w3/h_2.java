// Stand-in for a measurement numeric value (shrunk name).
package w3;

public class h_2 extends app.measurement.o_2 {
  public Object b;
}
