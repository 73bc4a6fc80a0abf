// Stand-in for protobuf's LongArrayList (mutableCopyWithCapacity reached as withCapacity and copyWithCapacity).
package app.measurement;

import java.util.Arrays;

public final class LongArrayListImpl extends AbstractListBase implements LongListType {
    public static final LongArrayListImpl EMPTY = new LongArrayListImpl(new long[0], 0, false);
    private long[] array;
    private int size;

    private LongArrayListImpl(long[] array, int size, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = size;
    }

    public final long getLong(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public final MessageList withCapacity(int capacity) {
        // Protobuf throws IllegalArgumentException when capacity is below size; this stub instead
        // grows capacity to size, so a copy never loses elements.
        return new LongArrayListImpl(Arrays.copyOf(array, Math.max(capacity, size)), size, true);
    }

    public final LongArrayListImpl copyWithCapacity(int capacity) {
        return (LongArrayListImpl) withCapacity(capacity);
    }

    @Override
    public final Object get(int index) {
        return getLong(index);
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        long previous = getLong(index);
        array[index] = (Long) element;
        return previous;
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = (Long) element;
        size++;
        modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        long previous = getLong(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return size;
    }
}
