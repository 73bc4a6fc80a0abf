// Stand-in for AppCompatDelegateImpl with its fields (shrunk name).
package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class b_2 {
  public Window y;
  public ViewGroup N;
  public View I;
  public Object J;
  public Runnable K;
  public ViewPropertyAnimatorCompat L;
  public AppCompatCallback A_3;
  public androidx.appcompat.view.ActionMode H;

  public void K() {}

  public void s(Object menu) {}
}
