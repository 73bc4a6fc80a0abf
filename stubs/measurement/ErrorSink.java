// Stand-in for measurement network error sink (app-style name).
package measurement;

import java.io.IOException;
import java.util.Map;

public class ErrorSink {
  public void handleResponse(String url, int status, IOException error, byte[] body, Map headers) {}
}
