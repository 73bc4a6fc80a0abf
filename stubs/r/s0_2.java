// Stand-in for an AppCompat interface (shrunk name).
package r;

public interface s0_2 {
}
