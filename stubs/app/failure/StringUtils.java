// Stand-in for Kotlin ResultKt.createFailure (app-style name).
package app.failure;

import app.outcome.FailureResult;

public class StringUtils {
  public static FailureResult createFailure(Throwable error) {
    return new FailureResult();
  }
}
