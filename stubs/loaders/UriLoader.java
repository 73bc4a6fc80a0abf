// Stand-in for Glide UriLoader (app-style name).
package loaders;

public class UriLoader implements Loader {
  public UriLoader(Object factory) {}
}
