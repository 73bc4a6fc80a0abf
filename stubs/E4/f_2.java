// Stand-in for Firebase ComponentFactory (shrunk name).
package E4;

public interface f_2 {
  Object a(h1.i_2 container);
}
