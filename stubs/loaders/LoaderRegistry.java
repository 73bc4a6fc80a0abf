// Stand-in for Glide MultiModelLoaderFactory (app-style name).
package loaders;

public class LoaderRegistry {
}
