// Stand-in for Retrofit Call (app-style name).
package http;

public interface QueuedCall {
  void enqueue(Object callback);
}
