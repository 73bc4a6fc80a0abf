// Stand-in for a font-callback runnable (shrunk name).
package U;

public class a_2 implements Runnable {
  public a_2(Object callback, int reason, int kind) {}

  @Override
  public void run() {}
}
