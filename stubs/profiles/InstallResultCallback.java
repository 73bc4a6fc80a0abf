// Stand-in for profileinstaller DiagnosticsCallback (app-style name).
package profiles;

import java.io.Serializable;

public interface InstallResultCallback {
  void onResult(int code, Serializable data);

  void onCompressedProfile();
}
