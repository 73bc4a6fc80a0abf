// Stand-in for Lottie Logger (shrunk name).
package A1;

public class c_2 {
  public static void a() {}

  public static void b(String message) {}
}
