// Stand-in for Glide DataFetcher (shrunk name).
package G1;

public interface e_2 {
  int c();
}
