// Stand-in for an AppCompat internal (shrunk name).
package k;

public class j_2 {
  public static void a(j_2 target) {}
}
