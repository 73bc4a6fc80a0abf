// Stand-in for a Firebase event subscriber (app-style name).
package events;

public interface EventSubscriber {
}
