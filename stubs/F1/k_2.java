// Stand-in for Glide ResourceEncoder (shrunk name).
package F1;

import java.io.File;

public interface k_2 {
  int j(h_2 options);

  boolean k(Object resource, File file, h_2 options);
}
