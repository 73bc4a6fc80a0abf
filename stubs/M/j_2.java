// Stand-in for androidx.core ActivityRecreator statics (internal, shrunk name).
package M;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class j_2 {
  public static Field b;
  public static Field c;
  public static Method d;
  public static Method e;
  public static Method f;
  public static Handler g = new Handler(Looper.getMainLooper());
}
