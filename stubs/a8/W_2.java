// Stand-in for Retrofit Utils (shrunk name).
package a8;

public class W_2 {
  public static void o(Throwable error) {}
}
