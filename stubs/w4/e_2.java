// Stand-in for shaded Guava's Supplier (shrunk name).
package w4;

public interface e_2 {
    Object get();
}
