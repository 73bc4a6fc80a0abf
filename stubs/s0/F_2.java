// Stand-in for androidx.lifecycle ProcessLifecycleOwner with its private counters (shrunk name).
package s0;

import androidx.lifecycle.LifecycleRegistry;

public class F_2 {
  public int o;
  public int b;
  public boolean p;
  public boolean q;
  public LifecycleRegistry s;
}
