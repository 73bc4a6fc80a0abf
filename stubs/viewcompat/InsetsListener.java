// Stand-in for androidx.core OnApplyWindowInsetsListener (app-style name).
package viewcompat;

import android.view.View;

public interface InsetsListener {
  InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
