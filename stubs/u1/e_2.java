// Stand-in for Lottie AnimatableValue (shrunk name).
package u1;

import java.util.List;

public interface e_2 {
  List i();

  boolean j();
}
