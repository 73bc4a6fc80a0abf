// Stand-in for a Firebase event lock (app-style name).
package events;

public class EventLock {
}
