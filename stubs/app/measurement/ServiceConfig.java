// Stand-in for a measurement flag-set interface (service config flags).
package app.measurement;

public interface ServiceConfig {
}
