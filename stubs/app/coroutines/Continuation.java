// Stand-in for Kotlin Continuation (app-style name).
package app.coroutines;

public interface Continuation {
}
