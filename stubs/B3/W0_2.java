// Stand-in for a measurement executor wrapper (shrunk name).
package B3;

import java.util.concurrent.Executor;

public class W0_2 {
  public W0_2(Executor executor, int kind) {}
}
