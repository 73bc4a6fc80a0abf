// Stand-in for Retrofit CompletableFuture body completion (app-style name).
package app.call;

public class CallHelper {
  public static void completeFuture(CancelableFuture future, CallResponse response) {}
}
