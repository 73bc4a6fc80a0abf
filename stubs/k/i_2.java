// Stand-in for AppCompat AlertController (package-private, shrunk name).
package k;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public class i_2 {
  public View h;
  public View l;
  public View p;
  public Message j_3;
  public Message n;
  public Message r;
  /**
   * This plain Handler does nothing with the button messages it gets, while AppCompat's
   * AlertController handler calls the button's listener and dismisses the dialog.
   */
  public Handler H = new Handler(Looper.getMainLooper());
  public Object b;
}
