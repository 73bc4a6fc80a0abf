// Stand-in for Glide pooled DataFetcher (app-style name).
package fetch;

public class PooledFetcher implements Fetcher {
  public PooledFetcher(BufferPool pool, int kind) {}
}
