// Stand-in for a measurement flag set (service config flags; handed out by ServiceConfigProvider).
package app.measurement;

public final class ServiceConfigFactory implements ServiceConfig {
}
