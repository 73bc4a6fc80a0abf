// Stand-in for a listener registry (app-style name).
package registry;

public interface ListenerRegistry {
}
