// Stand-in for jsoup Tag (shrunk name).
package W7;

public class E_2 {
  public String b = "";
  public boolean p;
}
