// Stand-in for an AppCompat interface (shrunk name).
package r;

public interface V0_2 {
}
