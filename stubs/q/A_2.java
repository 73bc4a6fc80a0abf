// Stand-in for AppCompat SubMenuBuilder (shrunk name).
package q;

public class A_2 extends j_2 {
  public j_2 M;
  public l N;
}
