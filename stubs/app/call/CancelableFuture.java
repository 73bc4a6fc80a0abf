// Stand-in for Retrofit CompletableFutureCallAdapterFactory.CallCancelCompletableFuture (app-style name).
package app.call;

import java.util.concurrent.CompletableFuture;

public class CancelableFuture extends CompletableFuture {
}
