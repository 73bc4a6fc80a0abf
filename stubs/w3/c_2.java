// Stand-in for a measurement client-side event (shrunk name).
package w3;

public class c_2 {
  public d_2 b;
}
