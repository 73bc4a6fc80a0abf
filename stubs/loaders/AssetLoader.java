// Stand-in for Glide AssetUriLoader (app-style name).
package loaders;

import android.content.res.AssetManager;

public class AssetLoader implements Loader {
  public AssetLoader(int kind, AssetManager assets, Object factory) {}
}
