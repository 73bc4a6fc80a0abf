// Stand-in for Glide DiskCacheStrategy (shrunk name).
package I1;

public class l {
  public boolean c(int dataSource) {
    return false;
  }
}
