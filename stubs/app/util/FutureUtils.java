// Stand-in for Retrofit CompletableFuture failure completion (app-style name).
package app.util;

import java.util.concurrent.CompletableFuture;

public class FutureUtils {
  public static void failFuture(CompletableFuture future, Throwable error) {
    future.completeExceptionally(error);
  }
}
