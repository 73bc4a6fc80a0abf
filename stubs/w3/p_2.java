// Stand-in for a measurement client-side function (shrunk name).
package w3;

import java.util.List;

public class p_2 {
  public app.measurement.o_2 c(h1.i_2 scope, List args) {
    return null;
  }
}
