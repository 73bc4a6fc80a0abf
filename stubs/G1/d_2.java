// Stand-in for Glide DataFetcher.DataCallback (shrunk name).
package G1;

public interface d_2 {
  void d(Exception error);

  void f(Object data);
}
