// Stand-in for EmojiCompat FontRequestMetadataLoader (private, shrunk name).
package k0;

import android.content.Context;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;

public class n_2 {
  public final Object q = new Object();
  public EmojiCompat.MetadataRepoLoaderCallback u;
  public Context b;

  /**
   * Gives null here, while EmojiCompat's font loader returns a found font or throws.
   */
  public FontsContractCompat.FontInfo d() {
    return null;
  }

  public void b() {}
}
