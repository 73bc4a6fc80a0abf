// Stand-in for Glide SourceGenerator with its fields; its callback and helper are typed as the same stand-in (shrunk name).
package I1;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

public class F_2 {
  public ModelLoader.LoadData<?> s;
  public Key t;
  public F_2 o;
  public Object r;
  public F_2 b;
  public DiskCacheStrategy p;

  public void d(Key key, Exception error, DataFetcher<?> fetcher, DataSource dataSource) {}

  public void b() {}

  public void c(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey) {}
}
