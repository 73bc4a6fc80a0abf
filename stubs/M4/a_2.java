// Stand-in for a Firebase callback interface (shrunk name).
package M4;

public interface a_2 {
  void b();
}
