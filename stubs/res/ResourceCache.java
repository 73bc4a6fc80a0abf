// Stand-in for androidx.core ResourcesCompat's private ColorStateList cache.
package res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class ResourceCache {
  public static final Object cacheLock = new Object();
  public static final WeakHashMap<ColorCacheKey, SparseArray<ColorCacheEntry>> colorCache = new WeakHashMap<>();
  public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

  public static void addToCache(ColorCacheKey key, int id, ColorStateList value, Resources.Theme theme) {
    synchronized (cacheLock) {
      SparseArray<ColorCacheEntry> entries = colorCache.get(key);
      if (entries == null) {
        entries = new SparseArray<>();
        colorCache.put(key, entries);
      }
      entries.append(id, new ColorCacheEntry(value, key.resources.getConfiguration(), theme));
    }
  }
}
