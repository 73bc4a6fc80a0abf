// Stand-in for the measurement SDK's Suppliers.ofInstance holder (the instance is read as value or instance).
package app.common;

public final class Lazy implements Supplier {
    public final Object value;
    public final Object instance;

    public Lazy(Object value) {
        this.value = value;
        this.instance = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
