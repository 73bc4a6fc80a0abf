// Stand-in for a measurement flag set (consent state flags; handed out by ConsentStateProvider).
package app.measurement;

public final class ConsentSource implements ConsentState {
}
