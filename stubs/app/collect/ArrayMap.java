// Stand-in for Kotlin's kotlin.collections.builders.MapBuilder storage as its entry and iterator views use it (keys, values, presence slots, length).
package app.collect;

public final class ArrayMap {
    public Object[] keys;
    public Object[] values;
    public int[] slots;
    public int size;
    public boolean isReadOnly;

    public ArrayMap(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        keys = new Object[capacity];
        slots = new int[capacity];
    }

    public final void ensureMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Empties slot index; the slot stays in place and is skipped by the iterators. */
    public final void removeEntryAt(int index) {
        // Unlike Kotlin's MapBuilder, removal here clears no hash slot and leaves the entry count
        // unchanged.
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        slots[index] = -1;
    }
}
