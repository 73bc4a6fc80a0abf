// Stand-in for androidx.core ResourcesCompat.ColorStateListCacheEntry (private).
package res;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorCacheEntry {
  public final ColorStateList colorStateList;
  public final Configuration configuration;
  public final int themeHash;

  public ColorCacheEntry(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
    this.colorStateList = colorStateList;
    this.configuration = configuration;
    this.themeHash = theme == null ? 0 : theme.hashCode();
  }
}
