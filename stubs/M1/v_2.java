// Stand-in for Glide MultiModelLoaderFactory (shrunk name).
package M1;

public class v_2 {
  public Object c(Class modelClass, Class dataClass) {
    return null;
  }
}
