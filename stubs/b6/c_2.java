// Stand-in for a Firebase components interface (shrunk name).
package b6;

public interface c_2 {
}
