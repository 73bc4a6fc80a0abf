/*
 * Wraps two source iterators. The first is drained completely before the second is consulted.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields the integers of the first iterator, then the strings of the second, each as a StringValue.
public final class ChainedIterator implements Iterator {

    public final Iterator first;
    public final Iterator second;

    public ChainedIterator(Iterator iterator, Iterator iterator1) {
        first = iterator;
        second = iterator1;
    }

    @Override
    public final boolean hasNext() {
        // True while either source has an element left. For first [1, 2] and second ["a"], next
        // yields "1", "2", "a", and then hasNext is false.
        if (first.hasNext()) {
            return true;
        }

        if (second.hasNext()) {
            return true;
        }

        return false;
    }

    @Override
    public final Object next() {
        Object o;
        Iterator iterator;
        if (first.hasNext()) {
            // Elements that are not Integer throw ClassCastException, and a null element throws
            // NullPointerException at toString.
            o = (Integer) first.next();
            StringValue stringvalue = new StringValue(o.toString());
            return stringvalue;
        }
        iterator = second;
        ScriptValue sc;
        if (iterator.hasNext()) {
            o = (String) iterator.next();
            sc = new StringValue((String) o);

            return sc;

        } else {
            // Reached only when both sources are exhausted, as the Iterator contract requires.
            // remove is not overridden, so it keeps Iterator's default, which throws
            // UnsupportedOperationException.
            throw new NoSuchElementException();
        }
    }
}
