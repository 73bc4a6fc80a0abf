// Stand-in for Lottie LottieTask (shrunk name).
package o1;

public class G_2 {
  public void d() {}
}
