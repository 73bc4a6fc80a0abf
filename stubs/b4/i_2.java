// Stand-in for a Material navigation interface (shrunk name).
package b4;

public interface i_2 {
}
