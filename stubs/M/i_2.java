// Stand-in for androidx.core ActivityRecreator.LifecycleCheckCallbacks (internal, shrunk name).
package M;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class i_2 implements Application.ActivityLifecycleCallbacks {
  /**
   * The activity is ignored and every callback below is empty, unlike androidx's version, which
   * records when its activity starts and is destroyed.
   */
  public i_2(Activity activity) {}

  @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
  @Override public void onActivityStarted(Activity activity) {}
  @Override public void onActivityResumed(Activity activity) {}
  @Override public void onActivityPaused(Activity activity) {}
  @Override public void onActivityStopped(Activity activity) {}
  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
  @Override public void onActivityDestroyed(Activity activity) {}
}
