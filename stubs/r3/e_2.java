// Stand-in for the AppSet ID client (shrunk name).
package r3;

import com.google.android.gms.tasks.Task;

public class e_2 {
  /**
   * Gives null here, unlike the AppSet ID client, which returns a Task.
   */
  public Task a() {
    return null;
  }
}
