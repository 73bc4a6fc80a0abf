// Stand-in for a measurement flag holder (shrunk name).
package app.measurement;

import java.util.function.Supplier;

public class K3_2 {
  public static final Supplier<Object> o = () -> new M3_2();
}
