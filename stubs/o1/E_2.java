// Stand-in for Lottie LottieResult (shrunk name).
package o1;

public class E_2 {
  public Object a;
}
