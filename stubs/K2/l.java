// Stand-in for the datatransport WorkInitializer (shrunk name).
package K2;

public class l {
  public Object d;
}
