/*
 * Walks a ByteSequence front to back, yielding each byte boxed as an Object; removal is
 * unsupported.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    public final ByteSequence source;
    public int position;
    public final int size;

    public IndexedIterator(ByteSequence source) {
        this.source = source;
        position = 0;
        // Length is captured once, so later size changes of the source are not seen.
        size = source.getLength();
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        int index = position;
        // This check against size is what lets next use the unchecked unsafeByteAt.
        if (index < size) {
            position = index + 1;
            return source.unsafeByteAt(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
