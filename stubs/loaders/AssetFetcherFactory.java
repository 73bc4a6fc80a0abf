// Stand-in for Glide AssetUriLoader.AssetFetcherFactory (app-style name).
package loaders;

import android.content.res.AssetManager;
import fetchers.Fetcher;

public interface AssetFetcherFactory {
  Fetcher buildAssetFetcher(AssetManager assets, String path);
}
