// Stand-in for Glide UriLoader.LocalUriFetcherFactory (app-style name).
package loaders;

import android.net.Uri;
import fetchers.Fetcher;

public interface UriFetcherFactory {
  Fetcher buildUriFetcher(Uri uri);
}
