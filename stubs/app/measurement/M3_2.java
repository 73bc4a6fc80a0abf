// Stand-in for a measurement flag (shrunk name).
package app.measurement;

public class M3_2 {
  public static final M3_2 a = new M3_2();

  public Object a() {
    return Boolean.FALSE;
  }
}
