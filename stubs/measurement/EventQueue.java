// Stand-in for measurement worker queue (app-style name).
package measurement;

public class EventQueue {
  public void assertOnThread() {}
}
