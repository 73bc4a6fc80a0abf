// Stand-in for InputContentInfoCompat API 25 impl (app-style name).
package app.clip;

import android.content.ClipDescription;
import android.net.Uri;

public class UriClipHolder {
  public UriClipHolder(Uri contentUri, ClipDescription description, Uri linkUri) {}
}
