// Stand-in for the measurement SDK's component base holding its owner (shrunk name).
package B3;

public abstract class J1_2 {
  public final M1_2 p;

  public J1_2(M1_2 owner) {
    this.p = owner;
  }
}
