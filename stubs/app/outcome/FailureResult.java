// Stand-in for Kotlin Result.Failure (app-style name).
package app.outcome;

public class FailureResult {
}
