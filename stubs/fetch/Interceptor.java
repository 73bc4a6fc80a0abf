// Stand-in for Glide LocalUriFetcher opener (app-style name).
package fetch;

import android.net.Uri;
import source.StreamSource;

public interface Interceptor {
  StreamSource openStream(Uri uri);
}
