// Stand-in for AppCompatSpinner.DropdownPopup (private, shrunk name).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListAdapter;

public class l extends ListPopupWindow {
  public AppCompatSpinner U;
  public ListAdapter R;

  public l(Context context) {
    super(context);
  }
}
