// Stand-in for Retrofit Response (shrunk name).
package a8;

public class N_2 {
  public N_2 a;
  public Object b;

  public boolean q() {
    return false;
  }
}
