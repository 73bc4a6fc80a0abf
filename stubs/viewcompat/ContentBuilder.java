// Stand-in for androidx.core ContentInfoCompat.BuilderCompat (app-style name).
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
  void setLinkUri(Uri uri);

  void setFlags(int flags);

  void setExtras(Bundle extras);

  ContentInfoWrapper build();
}
