// Stand-in for measurement network result receiver (app-style name).
package app.util;

import java.io.IOException;
import java.util.Map;

public class ResponseDispatcher {
  public void deliver(String url, int statusCode, IOException error, byte[] body, Map headers) {}
}
