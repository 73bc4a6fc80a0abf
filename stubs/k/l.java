// Stand-in for AppCompat AppCompatCallback (shrunk name).
package k;

public interface l {
  void onSupportActionModeFinished(p.b_2 mode);
}
