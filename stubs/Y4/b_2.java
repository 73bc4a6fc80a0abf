// Stand-in for Firebase DefaultUserAgentPublisher (shrunk name).
package Y4;

import java.util.Set;

public class b_2 {
  public b_2(Set libraryVersions, c_2 registrar) {}
}
