// Stand-in for Retrofit CallAdapter (app-style name).
package http;

import java.lang.reflect.Type;

public interface ResultAdapter {
  Object adapt(QueuedCall call);

  Type responseType();
}
