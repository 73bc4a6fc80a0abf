// Stand-in for the measurement SDK's shaded Supplier.
package supplier;

public interface Supplier {
    Object get();
}
