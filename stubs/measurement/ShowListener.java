// Stand-in for measurement network failure listener (app-style name).
package measurement;

import java.io.IOException;
import java.util.Map;

public interface ShowListener {
  void onNetworkFailure(String url, int status, IOException error, byte[] body, Map headers);
}
