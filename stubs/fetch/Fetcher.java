// Stand-in for Glide DataFetcher (app-style name).
package fetch;

public interface Fetcher {
}
