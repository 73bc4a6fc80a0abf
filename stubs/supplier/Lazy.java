// Stand-in for the measurement SDK's Suppliers.ofInstance holder (field value holds the instance).
package supplier;

public final class Lazy implements Supplier {
    public final Object value;

    public Lazy(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
