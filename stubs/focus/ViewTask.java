// Stand-in for a posted view task (app-style name).
package focus;

import android.view.View;

public class ViewTask implements Runnable {
  public ViewTask(int kind, View view) {}

  @Override
  public void run() {}
}
