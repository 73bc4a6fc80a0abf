// Stand-in for an androidx.activity owner holding a pending runnable (shrunk name).
package f;

public class l {
  public Runnable o;
}
