// Stand-in for a Glide ModelLoader (shrunk name).
package M1;

public class y_2 implements p_2 {
  public y_2(Object delegate, int kind) {}
}
