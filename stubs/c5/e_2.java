// Stand-in for Gson default collection constructor (shrunk name).
package c5;

public class e_2 implements m_2 {
  public e_2(int kind) {}

  @Override
  public Object construct() {
    return null;
  }
}
