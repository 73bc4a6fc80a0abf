// Stand-in for Retrofit CompletableFuture completion (app-style name).
package http;

public class FutureSupport {
  public static void complete(CancelableFuture future, Object value) {
    future.complete(value);
  }

  public static void fail(CancelableFuture future, Throwable error) {
    future.completeExceptionally(error);
  }
}
