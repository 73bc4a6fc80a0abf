// Stand-in for a Glide ModelLoader (shrunk name).
package M1;

public class c_2 implements p_2 {
  public c_2(Object dependency, int kind) {}
}
