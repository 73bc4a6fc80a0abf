// Stand-in for Glide ModelLoader.LoadData (shrunk name).
package M1;

public class o_2 {
  public F1.e_2 a;
  public G1.e_2 c;
}
