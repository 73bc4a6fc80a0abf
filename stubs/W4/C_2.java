// Stand-in for Firebase Messaging BindRequest (shrunk name).
package W4;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public class C_2 {
  public Intent a;
  public TaskCompletionSource<Void> b = new TaskCompletionSource<>();
}
