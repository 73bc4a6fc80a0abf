// Stand-in for an androidx.lifecycle interface (shrunk name).
package s0;

public interface A_2 {
}
