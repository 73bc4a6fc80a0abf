// Stand-in for a measurement component holding the AppSet client (shrunk name).
package app.measurement;

public class Q1 {
  public Object p;
}
