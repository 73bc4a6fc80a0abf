// Stand-in for Glide AssetPathFetcher (app-style name).
package fetchers;

import android.content.res.AssetManager;

public class AssetFetcher implements Fetcher {
  public AssetFetcher(AssetManager assets, String path, int kind) {}
}
