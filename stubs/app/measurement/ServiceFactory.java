// Stand-in for a measurement flag set (service flags; handed out by LazyServiceProvider).
package app.measurement;

public final class ServiceFactory implements Service {
}
