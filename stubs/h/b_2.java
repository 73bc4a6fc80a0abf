// Stand-in for androidx.activity ActivityResultCallback (shrunk name).
package h;

public interface b_2 {
  void e(Object result);
}
