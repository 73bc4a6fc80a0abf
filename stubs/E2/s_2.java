// Stand-in for the datatransport/messaging SharedPreferencesQueue (shrunk name).
package E2;

public class s_2 {
  public Object b;
  public Object c;
  public Object d;
  public Object e;
}
