// Stand-in for a Firebase/datatransport runnable (shrunk name).
package E4;

public class a_2 implements Runnable {
  public a_2(Object target, int kind) {}

  @Override
  public void run() {}
}
