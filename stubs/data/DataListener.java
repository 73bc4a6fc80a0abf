// Stand-in for a cancellable data callback (app-style name).
package data;

public interface DataListener {
  void cancelPending();
}
