// Stand-in for androidx.webkit peer-creating Callable (app-style name).
package app.util;

import java.util.concurrent.Callable;

public class BoundCallable implements Callable<Object> {
  public BoundCallable(Object boundary, int kind) {}

  @Override
  public Object call() {
    return null;
  }
}
