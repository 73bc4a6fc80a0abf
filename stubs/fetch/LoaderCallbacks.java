// Stand-in for Glide DataRewinder/Fetcher factory (app-style name).
package fetch;

public interface LoaderCallbacks {
  Fetcher createHolder(ConnectionInfo info);
}
