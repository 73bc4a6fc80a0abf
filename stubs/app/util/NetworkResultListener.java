// Stand-in for measurement network result listener (app-style name).
package app.util;

import java.io.IOException;
import java.util.Map;

public interface NetworkResultListener {
  void onNetworkResult(String url, int statusCode, IOException error, byte[] body, Map headers);
}
