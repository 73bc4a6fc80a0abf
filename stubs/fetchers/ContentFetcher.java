// Stand-in for Glide LocalUriFetcher (app-style name).
package fetchers;

import android.content.ContentResolver;
import android.net.Uri;

public class ContentFetcher implements Fetcher {
  public ContentFetcher(ContentResolver resolver, Uri uri, int kind) {}
}
