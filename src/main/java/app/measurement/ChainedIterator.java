package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields the integers of the first iterator, then the strings of the second, each as a StringValue.
public final class ChainedIterator implements Iterator {

    public final Iterator first;
    public final Iterator second;

    public ChainedIterator(Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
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
        if (first.hasNext()) {
            Integer number = (Integer) first.next();
            return new StringValue(number.toString());
        }
        if (second.hasNext()) {
            return new StringValue((String) second.next());
        } else {
            throw new NoSuchElementException();
        }
    }
}
