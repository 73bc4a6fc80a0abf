// Stand-in for Glide content stream opener (app-style name).
package source;

import android.content.ContentResolver;
import android.net.Uri;

public class ContentStream implements StreamSource {
  public ContentStream(ContentResolver resolver, Uri uri, int kind) {}
}
