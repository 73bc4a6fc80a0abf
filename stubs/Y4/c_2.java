// Stand-in for Firebase GlobalLibraryVersionRegistrar (shrunk name).
package Y4;

public class c_2 {
  public static c_2 b;

  public c_2(int kind) {}
}
