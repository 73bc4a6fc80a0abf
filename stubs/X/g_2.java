// Stand-in for androidx.core ContentInfoCompat.Compat (shrunk name).
package X;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
  ContentInfo o();

  ClipData c();

  int p();

  int l();
}
