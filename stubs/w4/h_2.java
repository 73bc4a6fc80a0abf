// Stand-in for shaded Guava's Suppliers.ofInstance (shrunk name; field b holds the instance).
package w4;

public class h_2 implements e_2 {
    public final Object b;

    public h_2(Object instance) {
        this.b = instance;
    }

    @Override
    public Object get() {
        return b;
    }
}
