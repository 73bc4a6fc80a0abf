// Stand-in for Retrofit CallCancelCompletableFuture (app-style name).
package http;

import java.util.concurrent.CompletableFuture;

public class CancelableFuture extends CompletableFuture {
  /**
   * The call is ignored, so cancelling this future never cancels it, unlike Retrofit's future,
   * which cancels its call.
   */
  public CancelableFuture(QueuedCall call) {}
}
