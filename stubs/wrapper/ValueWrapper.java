// Stand-in for Google Play services ObjectWrapper (wraps a value for a binder call).
package wrapper;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
