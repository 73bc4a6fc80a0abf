// Stand-in for kotlinx CancellableContinuationImpl (app-style name).
package app.coroutines;

public class CancellableContinuation implements Continuation {
  public void resumeWith(Object result) {}
}
