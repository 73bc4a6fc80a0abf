// Stand-in for Glide DiskCache (shrunk name).
package K1;

import java.io.File;

public interface a_2 {
  void f(F1.e_2 key, A.c_2 writer);

  File g(F1.e_2 key);
}
