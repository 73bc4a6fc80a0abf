// Stand-in for Glide SourceGenerator with its fields; its callback and helper are typed as the same stand-in (shrunk name).
package I1;

public class F_2 {
  public M1.o_2 s;
  public e_2 t;
  public F_2 o;
  public Object r;
  public F_2 b;
  public l p;

  public void d(e_2 key, Exception error, G1.e_2 fetcher, int dataSource) {}

  public void b() {}

  public void c(F1.e_2 sourceKey, Object data, G1.e_2 fetcher, int dataSource, e_2 attemptedKey) {}
}
