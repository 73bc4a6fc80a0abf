// Stand-in for androidx.core AccessibilityViewCommand (app-style name).
package commands;

import android.view.View;

public interface ViewCommand {
  boolean perform(View view);
}
