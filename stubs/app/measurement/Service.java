// Stand-in for a measurement flag-set interface (service flags).
package app.measurement;

public interface Service {
}
