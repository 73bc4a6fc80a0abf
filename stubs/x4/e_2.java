// Stand-in for shaded Guava's ImmutableSet (shrunk name; f = construct(n, elements...)).
package x4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class e_2 extends AbstractSet {
    private final Set elements;

    private e_2(Set elements) {
        this.elements = elements;
    }

    public static e_2 f(int n, Object... elements) {
        Set set = new LinkedHashSet();
        for (int i = 0; i < n; i++) {
            // A null element is accepted here, while Guava's construct throws NullPointerException
            // for one.
            set.add(elements[i]);
        }
        return new e_2(Collections.unmodifiableSet(set));
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
