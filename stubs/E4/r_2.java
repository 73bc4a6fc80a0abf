// Stand-in for Firebase Lazy (shrunk name).
package E4;

public class r_2 {
  public Object get() {
    // Always null, unlike Firebase's Lazy, which creates its value once from its provider and
    // returns it.
    return null;
  }
}
