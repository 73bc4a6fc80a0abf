// Stand-in for datatransport EventStoreConfig (shrunk name).
package L2;

public class a_2 {
  public static final a_2 f = new a_2();
}
