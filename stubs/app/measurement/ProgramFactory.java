// Stand-in for a measurement flag set (program flags; handed out by ProgramDefaultHolder).
package app.measurement;

public final class ProgramFactory {
}
