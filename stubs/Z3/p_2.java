// Stand-in for a Material interface (shrunk name).
package Z3;

public interface p_2 {
}
