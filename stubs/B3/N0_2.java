// Stand-in for the measurement SDK's flag context holder (shrunk name; k is the context, null until set).
package B3;

public class N0_2 {
  public static volatile Object k;
}
