// Stand-in for InputContentInfoCompat base impl (app-style name).
package app.legacy;

import android.content.ClipDescription;
import android.net.Uri;

public class EventBuilder {
  public EventBuilder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {}
}
