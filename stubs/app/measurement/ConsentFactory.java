// Stand-in for a measurement flag set (consent flags; handed out by ConsentProvider).
package app.measurement;

public final class ConsentFactory implements ConsentMarker {
}
