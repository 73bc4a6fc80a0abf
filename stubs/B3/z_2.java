// Stand-in for the measurement SDK's flag registry (shrunk name; a lists every flag).
package B3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class z_2 {
  public static final List a = Collections.synchronizedList(new ArrayList());
}
