// Stand-in for Glide DataFetcher (app-style name).
package fetchers;

public interface Fetcher {
}
