// Stand-in for EmojiCompat FontRequestMetadataLoader (private, shrunk name).
package k0;

import android.content.Context;
import androidx.core.provider.FontsContractCompat;

public class n_2 {
  public final Object q = new Object();
  public d.b_2 u;
  public Context b;

  public FontsContractCompat.FontInfo d() {
    return null;
  }

  public void b() {}
}
