// Stand-in for Retrofit CompletableFuture body completion (app-style name).
package app.call;

import retrofit2.Response;

public class CallHelper {
  /**
   * Does nothing, so the future is never completed, whereas Retrofit completes it with the body or
   * an HttpException.
   */
  public static void completeFuture(CancelableFuture future, Response response) {}
}
