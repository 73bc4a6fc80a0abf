// Stand-in for Glide ModelLoaderFactory (app-style name).
package loaders;

public interface LoaderFactory {
  Loader create(LoaderRegistry registry);
}
