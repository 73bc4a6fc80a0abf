// Stand-in for Glide default DataFetcher (app-style name).
package fetch;

public class DefaultFetcher implements Fetcher {
  public DefaultFetcher(Object owner) {}
}
