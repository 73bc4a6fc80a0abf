// Stand-in for a measurement flag-set interface (consent state flags).
package app.measurement;

public interface ConsentState {
}
