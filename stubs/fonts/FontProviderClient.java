// Stand-in for androidx.core FontProvider ContentQueryWrapper (app-style name).
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface FontProviderClient {
  Cursor query(Uri uri, String[] projection, String[] args);

  void close();
}
