// Stand-in for a shrunk multi-role runnable (sub-menu hover runnable).
package B3;

public class X0_2 implements Runnable {
  public X0_2(Object owner, Object first, Object second, Object third, int kind) {}

  @Override
  public void run() {}
}
