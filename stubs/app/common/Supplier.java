// Stand-in for the measurement SDK's shaded Supplier.
package app.common;

public interface Supplier {
    Object get();
}
