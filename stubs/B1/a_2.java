// Stand-in for Lottie Keyframe (shrunk name).
package B1;

public class a_2 {
  public boolean c() {
    return false;
  }
}
