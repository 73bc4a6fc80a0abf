// Stand-in for androidx.core ResourcesCompat.ColorStateListCacheKey (private).
package res;

import android.content.res.Resources;
import java.util.Objects;

public final class ColorCacheKey {
  public final Resources resources;
  public final Resources.Theme theme;

  public ColorCacheKey(Resources resources, Resources.Theme theme) {
    this.resources = resources;
    this.theme = theme;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ColorCacheKey)) {
      return false;
    }
    ColorCacheKey key = (ColorCacheKey) other;
    return resources.equals(key.resources) && Objects.equals(theme, key.theme);
  }

  @Override
  public int hashCode() {
    return Objects.hash(resources, theme);
  }
}
