// Stand-in for a measurement flag set (expression flags; handed out by ExpressionDefaultHolder).
package app.measurement;

public final class ExpressionFactory {
}
