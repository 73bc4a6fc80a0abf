// Stand-in for Firebase LibraryVersionComponent.VersionExtractor (shrunk name).
package m6;

import android.content.Context;

public interface b_2 {
  String c(Context context);
}
