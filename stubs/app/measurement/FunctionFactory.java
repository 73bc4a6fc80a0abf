// Stand-in for a measurement flag set (function flags; handed out by FunctionDefaultHolder).
package app.measurement;

public final class FunctionFactory {
}
