// Stand-in for a measurement event wrapper (shrunk name).
package app.measurement;

public class a3_2 extends o_2 {
  public a3_2(w3.c_2 event) {}
}
