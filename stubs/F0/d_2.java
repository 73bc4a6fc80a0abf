// Stand-in for profileinstaller DiagnosticsCallback (shrunk name).
package F0;

import java.io.Serializable;

public interface d_2 {
  void b(int code, Serializable data);

  void i();
}
