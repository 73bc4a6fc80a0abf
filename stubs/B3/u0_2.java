// Stand-in for the measurement scion root (shrunk name).
package B3;

import android.content.Context;
import com.google.android.gms.common.util.Clock;
import java.util.concurrent.atomic.AtomicInteger;

public class u0_2 {
  public Context b;
  public Clock A;
  public N4.e_2 s;
  public g_2 t;
  public e0_2 u;
  public T_2 v;
  public r0_2 w;
  public Y1_2 y;
  public int R;
  public final AtomicInteger T = new AtomicInteger();

  public static void c(Object component) {}

  public static void d(Object component) {}
}
