// Stand-in for the measurement SDK's component owner (shrunk name; E counts created loaders, F initialized ones).
package B3;

public class M1_2 {
  public int E;
  public int F;
}
