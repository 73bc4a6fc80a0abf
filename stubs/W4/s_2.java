// Stand-in for EmojiCompat MetadataRepo (internal constructor, shrunk name).
package W4;

import android.graphics.Typeface;

public class s_2 {
  public s_2(Typeface typeface, Object metadataList) {}
}
