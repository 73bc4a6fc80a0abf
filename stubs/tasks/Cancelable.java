// Stand-in for a cancelable task (app-style name).
package tasks;

public interface Cancelable {
  void cancel();
}
